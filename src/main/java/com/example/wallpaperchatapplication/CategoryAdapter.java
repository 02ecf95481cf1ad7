/*
 * Binds a list of CategoryItem entries to category cards in a RecyclerView, loading each image
 * with Glide and showing its title. Each bound card gets a CategoryClickListener holding this
 * adapter and the card's position. That listener later reads items, context and activity from
 * here, so these public fields are the state the two classes share.
 */
package com.example.wallpaperchatapplication;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import common.CategoryItem;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list reference, not a copy, so
     * rows show that list's contents whenever RecyclerView rebinds.
     */
    public ArrayList<CategoryItem> items = new ArrayList<>();
    public Context context;
    public Activity activity;

    public CategoryAdapter(ArrayList<CategoryItem> items, Context context, Activity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the card the parent's layout
        // params and leaves attaching to RecyclerView.
        View inflated = LayoutInflater.from(context).inflate(R.layout.vehicle_category, parent, false);
        return new CategoryViewHolder(inflated);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Glide.with(context).load(items.get(position).image).into(holder.imageView);
        holder.titleText.setText(items.get(position).title);
        // Each bind makes a new listener that keeps this bind's position. The item is looked up
        // only when the card is clicked.
        holder.itemView.setOnClickListener(new CategoryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView imageView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tittle);
            imageView = itemView.findViewById(R.id.vehiclethumnail);

        }
    }

}
