/*
 * Binds CategoryItem images to thumbnail cards in a RecyclerView with Glide, with no title. Each
 * card's click goes to a ThumbnailClickListener that reads this adapter's items, context and
 * activity, so those fields are shared with it.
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

import common.CategoryItem;

import java.util.ArrayList;

public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder> {

    public ArrayList<CategoryItem> items = new ArrayList<>();
    public Context context;
    public Activity activity;

    public ThumbnailAdapter(ArrayList<CategoryItem> items, Context context, Activity activity) {
        // The caller's list is kept rather than copied. getItemCount and the click listener both
        // read that list's current contents.
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflated = LayoutInflater.from(context).inflate(R.layout.card_for_thumbnail,parent, false);
        return new ThumbnailViewHolder(inflated);
    }

    @Override
    public void onBindViewHolder(ThumbnailViewHolder holder, int position) {
        Glide.with(context).load(items.get(position).image).into(holder.imageView);
        // Each bind makes a new listener that keeps this bind's position. The image is fetched
        // from items only on click.
        holder.itemView.setOnClickListener(new ThumbnailClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ThumbnailViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.adimage);
        }
    }
}
