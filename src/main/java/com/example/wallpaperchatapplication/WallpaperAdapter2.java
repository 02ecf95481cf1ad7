/*
 * Shows an int array of resource ids as a grid of thumbnails. Glide loads each cell's image from
 * its id and center-crops it, and a tap opens the full view after the ad check. context is used
 * for inflating, loading and starting the screen; activity is passed only to the ad code.
 */
package com.example.wallpaperchatapplication;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public final class WallpaperAdapter2 extends RecyclerView.Adapter {
    public int[] thumbnails;
    public Context context;
    public Activity activity;

    public WallpaperAdapter2(int[] thumbnails, Context context, Activity activity) {
        this.thumbnails = thumbnails;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false);
        return new ThumbViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThumbViewHolder viewHolder = (ThumbViewHolder) holder;

        Glide.with(context).load(thumbnails[position])
                .centerCrop()
                .into(viewHolder.thumbnail);

        // A new listener is set on every bind because holders are reused, so a recycled cell opens
        // its current position, not an old one.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the array, so an empty array shows no cells.
        return thumbnails.length;
    }

    public final class ThumbViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public ThumbViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so later binds reuse this reference instead of searching
            // again.
            thumbnail = itemView.findViewById(R.id.thum_image);
        }
    }
}
