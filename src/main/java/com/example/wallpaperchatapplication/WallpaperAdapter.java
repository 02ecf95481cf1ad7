package com.example.wallpaperchatapplication;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.b_2;

import common.CategoryItem;

import java.util.ArrayList;

/**
 * Binds wallpaper cards that show only an image. A click opens DisplayActivity after the ad step.
 */
public class WallpaperAdapter extends RecyclerView.d_2<WallpaperAdapter.WallpaperViewHolder> {

    public ArrayList<CategoryItem> items = new ArrayList<>();
    public Context context;
    public Activity activity;

    /**
     * Stores the caller's list reference, and binding reads from it directly.
     */
    public WallpaperAdapter(ArrayList<CategoryItem> items, Context context, Activity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public WallpaperViewHolder f(ViewGroup parent, int viewType) {
        View inflated = LayoutInflater.from(context).inflate(R.layout.wallpaper_card, parent, false);
        return new WallpaperViewHolder(inflated);
    }

    @Override
    public void e(WallpaperViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Glide loads the item's image value into the card.
        b_2.e(context).l(items.get(position).image).w(holder.imageView);

        // A new listener is created on every bind, capturing the position passed in.
        holder.a.setOnClickListener(new WallpaperClickListener(this, position));
    }

    @Override
    public int a() {
        return items.size();
    }

    public class WallpaperViewHolder extends RecyclerView.z_2 {
        public ImageView imageView;

        public WallpaperViewHolder(View itemView) {
            super(itemView);
            // The id wallpaperimage must exist in wallpaper_card.
            imageView = itemView.findViewById(R.id.wallpaperimage);
        }
    }
}
