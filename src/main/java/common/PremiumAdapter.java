/*
 * RecyclerView adapter over a list of CategoryItem. Each row inflates card_for_thumbnail, the
 * holder finds its adimage view once, and binding has Glide load the item's drawable id into that
 * view, so titles are never shown. The list is held by reference: if the caller changes it, the
 * caller must notify the adapter before the grid reflects the change.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.wallpaperchatapplication.R;

import java.util.ArrayList;

/**
 * Binds each premium image into an image-only card.
 */
public class PremiumAdapter extends RecyclerView.Adapter<PremiumAdapter.PremiumViewHolder> {
    public ArrayList<CategoryItem> items;
    public Context context;

    public PremiumAdapter(ArrayList<CategoryItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public PremiumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params resolve.
        View inflated = LayoutInflater.from(context).inflate(R.layout.card_for_thumbnail, parent, false);
        return new PremiumViewHolder(inflated);
    }

    @Override
    public void onBindViewHolder(PremiumViewHolder holder, int position) {
        // When a recycled holder is bound again, Glide starts a new load into the same view, which
        // replaces the earlier request for that view.
        Glide.with(context).load(items.get(position).image).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class PremiumViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public PremiumViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding does no view search.
            imageView = itemView.findViewById(R.id.adimage);
        }
    }
}
