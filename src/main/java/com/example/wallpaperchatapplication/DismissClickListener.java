/*
 * Closes the AlertDialog it was built with on any click. MainActivity attaches it to the exit
 * dialog's cancel button.
 */
package com.example.wallpaperchatapplication;

import android.app.AlertDialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
