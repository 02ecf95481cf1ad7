/*
 * Opens DisplayActivity for a tapped thumbnail once AdManager.showInterstitial reports completion
 * through onComplete.
 */
package com.example.wallpaperchatapplication;

import android.content.Intent;
import android.view.View;

public final class ThumbnailClickListener implements View.OnClickListener {
    public final ThumbnailAdapter adapter;
    public final int position;

    public ThumbnailClickListener(ThumbnailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AdManager.showInterstitial(adapter.activity, new AdManager.AdCloseListener() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(adapter.context, DisplayActivity.class);
                // The image value is read from the adapter's list at completion time. It is passed
                // under the key "thumnail" exactly as spelled, the same key WallpaperClickListener
                // uses.
                intent.putExtra("thumnail", adapter.items.get(position).image);
                adapter.context.startActivity(intent);
            }
        });
    }

}
