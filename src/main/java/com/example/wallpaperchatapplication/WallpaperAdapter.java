/*
 * Binds CategoryItem images to wallpaper cards in a RecyclerView with Glide. Each card's click is
 * handled by a WallpaperClickListener that reads back this adapter's items, context and activity.
 * context serves inflation, image loading and the later startActivity, while activity is what the
 * listener passes to AdManager.
 */
package com.example.wallpaperchatapplication;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import common.CategoryItem;

import java.util.ArrayList;

public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.WallpaperViewHolder> {

    public ArrayList<CategoryItem> items = new ArrayList<>();
    public Context context;
    public Activity activity;

    public WallpaperAdapter(ArrayList<CategoryItem> items, Context context, Activity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public WallpaperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false lets the card take the parent's layout params while RecyclerView does
        // the attaching.
        View inflated = LayoutInflater.from(context).inflate(R.layout.wallpaper_card, parent, false);
        return new WallpaperViewHolder(inflated);
    }

    @Override
    public void onBindViewHolder(WallpaperViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Glide.with(context).load(items.get(position).image).into(holder.imageView);

        // The listener keeps the index from this bind and uses it at click time to pick the item
        // from items.
        holder.itemView.setOnClickListener(new WallpaperClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class WallpaperViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public WallpaperViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.wallpaperimage);
        }
    }
}
