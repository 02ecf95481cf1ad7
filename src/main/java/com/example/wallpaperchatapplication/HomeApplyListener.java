/*
 * The last step of the ad flow for a home-screen apply: onComplete shows a short confirmation
 * toast, with the held activity as its context.
 */
package com.example.wallpaperchatapplication;

import android.widget.Toast;

public final class HomeApplyListener implements AdManager.AdCloseListener {
    public final DisplayActivity activity;

    public HomeApplyListener(DisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        Toast.makeText(activity, "Wallpaper applied successfully On HomeScreen", Toast.LENGTH_SHORT).show();
    }
}
