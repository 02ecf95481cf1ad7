package app.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.CategoryItem;

import com.example.wallpaperchatapplication.AdManager;
import com.example.wallpaperchatapplication.CategoryAdapter;
import com.example.wallpaperchatapplication.R;

import java.util.ArrayList;

public class WallpaperCategoriesFragment extends Fragment {
   public RecyclerView recyclerView;
   public ArrayList<CategoryItem> items = new ArrayList<>();
   public LinearLayout bannerContainer;

   public WallpaperCategoriesFragment() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

      // Each time this view is built, the banner is loaded and the category list is filled in
      // order.
      View view = inflater.inflate(R.layout.fragment_category,container,false);
      bannerContainer=view.findViewById(2131231019);
      // loadBannerAd takes an Activity, so the cast throws ClassCastException if requireContext() returns
      // anything else.
      AdManager.loadBannerAd((Activity) requireContext(), bannerContainer);

      items.clear();
      s0_2.d(R.drawable.abstract1,"Abstract",items);
      s0_2.d(R.drawable.animals,"Animals",items);
      s0_2.d(R.drawable.autumn,"Automn",items);
      s0_2.d(R.drawable.astronomy,"Astronomy",items);
      s0_2.d(R.drawable.birds,"Birds",items);
      s0_2.d(R.drawable.flowers,"Flowers",items);
      s0_2.d(R.drawable.galaxy,"Galaxy",items);
      s0_2.d(R.drawable.kids,"Kids",items);
      s0_2.d(R.drawable.love,"Love",items);
      s0_2.d(R.drawable.music,"Music",items);
      s0_2.d(R.drawable.nature,"Nature",items);
      s0_2.d(R.drawable.neon,"Neon",items);
      s0_2.d(R.drawable.quotes,"Quotes",items);
      s0_2.d(R.drawable.superhero,"SuperHero",items);
      s0_2.d(R.drawable.sports,"Sports",items);
      s0_2.d(R.drawable.ships,"Ships",items);
      s0_2.d(R.drawable.technology,"Technology",items);
      // The last entry is added straight to the list. The list order is the order CategoryAdapter
      // receives.
      items.add(new CategoryItem(R.drawable.winter,"Winter"));


      recyclerView=view.findViewById(R.id.recyclerCategory);
      // A span count of 1 lays the grid out as a single column, one category per row.
      recyclerView.setLayoutManager(new GridLayoutManager(requireContext(),1));

      CategoryAdapter adapter=new CategoryAdapter(items,requireContext(),requireActivity());
      recyclerView.setAdapter(adapter);

      return view;
   }
}
