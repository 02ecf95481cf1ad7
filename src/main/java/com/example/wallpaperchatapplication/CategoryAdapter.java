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

import com.bumptech.glide.b_2;

import common.CategoryItem;

import java.util.ArrayList;

/**
 * Binds category items to cards that show an image and a title. A click passes through the
 * interstitial step before the detail screen opens.
 */
public class CategoryAdapter extends RecyclerView.d_2<CategoryAdapter.CategoryViewHolder> {
    public ArrayList<CategoryItem> items = new ArrayList<>();
    public Context context;
    public Activity activity;

    /**
     * Keeps the caller's list reference rather than a copy. Size and items are read from it on
     * every bind.
     */
    public CategoryAdapter(ArrayList<CategoryItem> items, Context context, Activity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public CategoryViewHolder f(ViewGroup parent, int viewType) {
        View inflated = LayoutInflater.from(context).inflate(R.layout.vehicle_category, parent, false);
        return new CategoryViewHolder(inflated);
    }

    @Override
    public void e(CategoryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Glide loads the item's image value into the card's thumbnail.
        b_2.e(context).l(items.get(position).image).w((holder).imageView);
        (holder).titleText.setText(items.get(position).title);
        // A fresh listener is created on each bind and captures this position.
        holder.a.setOnClickListener(new CategoryClickListener(this, position));
    }

    @Override
    public int a() {
        return items.size();
    }

    public class CategoryViewHolder extends RecyclerView.z_2 {
        public TextView titleText;
        public ImageView imageView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            // These view ids must match the vehicle_category layout.
            titleText = itemView.findViewById(R.id.tittle);
            imageView = itemView.findViewById(R.id.vehiclethumnail);

        }
    }

}
