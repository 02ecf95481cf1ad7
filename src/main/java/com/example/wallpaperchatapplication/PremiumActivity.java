/*
 * Shows a two-column grid of ten images with empty titles through PremiumAdapter. A banner is
 * loaded by AdManager into the bannerAdContainer view.
 */
package com.example.wallpaperchatapplication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.CategoryItem;
import common.CategoryItems;
import common.PremiumAdapter;

import java.util.ArrayList;

public class PremiumActivity extends AppCompatActivity {
    public ArrayList<CategoryItem> items = new ArrayList<>();
    public RecyclerView recyclerView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro);
        AdManager.loadBannerAd(this, findViewById(R.id.bannerAdContainer));
        // Nine images go in through CategoryItems.add and the tenth is added directly as a new
        // CategoryItem. List order is grid order, so with 2 columns the ten images fill five rows,
        // with n1 at the top left.
        CategoryItems.add(R.drawable.n1, "",items);
        CategoryItems.add(R.drawable.n2, "",items);
        CategoryItems.add(R.drawable.n3, "",items);
        CategoryItems.add(R.drawable.n4, "",items);
        CategoryItems.add(R.drawable.max_five, "",items);
        CategoryItems.add(R.drawable.max_six, "",items);
        CategoryItems.add(R.drawable.max_seven, "",items);
        CategoryItems.add(R.drawable.max_eight, "",items);
        CategoryItems.add(R.drawable.max_one, "",items);
        items.add(new CategoryItem(R.drawable.max_four, ""));
        recyclerView = findViewById(R.id.moreRecyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // The adapter is attached after the list is filled, so the first layout already has all
        // ten items.
        PremiumAdapter adapter = new PremiumAdapter(items, this);
        recyclerView.setAdapter(adapter);

    }

}
