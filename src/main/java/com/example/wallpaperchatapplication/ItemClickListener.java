/*
 * Click handler for one grid cell: it sends the tap through AdManager.showInterstitial and opens
 * DisplayActivity only from onComplete, so navigation waits until the ad step finishes.
 */
package com.example.wallpaperchatapplication;

import android.content.Intent;
import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final WallpaperAdapter2 adapter;
    public final int position;

    public ItemClickListener(WallpaperAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AdManager.showInterstitial(adapter.activity, new AdManager.AdCloseListener() {
            @Override
            public void onComplete() {
                // position was fixed at bind time. The "thumnail" extra carries the int at that
                // index of adapter.thumbnails, and the receiving side must read that same key.
                Intent intent = new Intent(adapter.context, DisplayActivity.class);
                intent.putExtra("thumnail", adapter.thumbnails[position]);
                adapter.context.startActivity(intent);
            }
        });
    }
}
