package com.example.wallpaperchatapplication;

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
 * Binds image-only cards. Clicking one passes through the ad step and then opens DisplayActivity.
 */
public class ThumbnailAdapter extends RecyclerView.d_2<ThumbnailAdapter.ThumbnailViewHolder> {

    public ArrayList<CategoryItem> items = new ArrayList<>();
    public Context context;
    public Activity activity;

    /**
     * Holds the caller's list reference, so the item count always reflects that list.
     */
    public ThumbnailAdapter(ArrayList<CategoryItem> items, Context context, Activity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public ThumbnailViewHolder f(ViewGroup parent, int viewType) {
        View inflated = LayoutInflater.from(context).inflate(R.layout.card_for_thumbnail,parent, false);
        return new ThumbnailViewHolder(inflated);
    }

    @Override
    public void e(ThumbnailViewHolder holder, int position) {
        // No title is bound here, only the image.
        b_2.e(context).l(items.get(position).image).w(holder.imageView);
        // Each bind replaces the click listener with one that captures the current position.
        holder.a.setOnClickListener(new ThumbnailClickListener(this, position));

    }

    @Override
    public int a() {
        return items.size();
    }

    public class ThumbnailViewHolder extends RecyclerView.z_2 {
        public ImageView imageView;
        public ThumbnailViewHolder(View itemView) {
            super(itemView);
            // The id adimage must exist in card_for_thumbnail.
            imageView = itemView.findViewById(R.id.adimage);
        }
    }
}
