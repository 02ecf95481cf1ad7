/*
 * On a wallpaper tap, AdManager.showInterstitial runs first, and its onComplete callback opens
 * DisplayActivity with the tapped image.
 */
package com.example.wallpaperchatapplication;

import android.content.Intent;
import android.view.View;

public final class WallpaperClickListener implements View.OnClickListener {
    public final WallpaperAdapter adapter;
    public final int position;

    public WallpaperClickListener(WallpaperAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AdManager.showInterstitial(adapter.activity, new AdManager.AdCloseListener() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(adapter.context, DisplayActivity.class);
                // The extra key "thumnail" matches ThumbnailClickListener's, so DisplayActivity
                // receives the image under one key from both lists. items.get runs at completion,
                // not at tap time.
                intent.putExtra("thumnail", adapter.items.get(position).image);
                adapter.context.startActivity(intent);
            }
        });
    }

}
