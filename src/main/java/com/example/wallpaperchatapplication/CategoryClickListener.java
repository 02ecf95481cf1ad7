/*
 * Handles a tap on a category card by running AdManager.loadAndShowInterstitial first, then
 * opening CategoriesDetailActivity for the tapped category once the completion callback fires.
 */
package com.example.wallpaperchatapplication;

import android.content.Intent;
import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AdManager.loadAndShowInterstitial(adapter.activity, new AdManager.AdCloseListener() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(adapter.context, CategoriesDetailActivity.class);
                // The title is read from the adapter's list at completion time, not at tap time,
                // and is stored under the key "tittle" exactly as spelled.
                intent.putExtra("tittle", adapter.items.get(position).title);
                adapter.context.startActivity(intent);
            }
        });
    }
}
