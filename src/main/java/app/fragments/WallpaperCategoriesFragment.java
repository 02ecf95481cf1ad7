/*
 * Loads a banner ad, then builds a list of labelled wallpaper categories, each pairing a drawable
 * with a text name, and shows them one per row through CategoryAdapter. Everything runs in
 * onCreateView, so each time the fragment creates its view it gets a freshly filled list and a new
 * adapter. Unlike the patterns and themes grids, which pass empty strings, every entry here
 * carries a non-empty label.
 */
package app.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.CategoryItem;
import common.CategoryItems;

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

      View view = inflater.inflate(R.layout.fragment_category,container,false);
      // The banner container is found by a numeric ID rather than an R constant.
      bannerContainer=view.findViewById(2131231019);
      // loadBannerAd takes an Activity, so the cast throws ClassCastException if requireContext() returns
      // anything else.
      AdManager.loadBannerAd((Activity) requireContext(), bannerContainer);

      // The list is a field that survives view re-creation, so it is emptied first; otherwise
      // returning to this fragment would append all eighteen categories again.
      items.clear();
      // The second argument is the label passed along with each drawable, and the third is the
      // shared list being built.
      CategoryItems.add(R.drawable.abstract1,"Abstract",items);
      CategoryItems.add(R.drawable.animals,"Animals",items);
      CategoryItems.add(R.drawable.autumn,"Automn",items);
      CategoryItems.add(R.drawable.astronomy,"Astronomy",items);
      CategoryItems.add(R.drawable.birds,"Birds",items);
      CategoryItems.add(R.drawable.flowers,"Flowers",items);
      CategoryItems.add(R.drawable.galaxy,"Galaxy",items);
      CategoryItems.add(R.drawable.kids,"Kids",items);
      CategoryItems.add(R.drawable.love,"Love",items);
      CategoryItems.add(R.drawable.music,"Music",items);
      CategoryItems.add(R.drawable.nature,"Nature",items);
      CategoryItems.add(R.drawable.neon,"Neon",items);
      CategoryItems.add(R.drawable.quotes,"Quotes",items);
      CategoryItems.add(R.drawable.superhero,"SuperHero",items);
      CategoryItems.add(R.drawable.sports,"Sports",items);
      CategoryItems.add(R.drawable.ships,"Ships",items);
      CategoryItems.add(R.drawable.technology,"Technology",items);
      // The final category is appended directly as a new CategoryItem instead of through
      // CategoryItems.add.
      items.add(new CategoryItem(R.drawable.winter,"Winter"));


      recyclerView=view.findViewById(R.id.recyclerCategory);
      // A span count of 1 makes the GridLayoutManager act as a single vertical column, so each
      // category takes a full row.
      recyclerView.setLayoutManager(new GridLayoutManager(requireContext(),1));

      // CategoryAdapter receives the same list, the context and the hosting activity.
      CategoryAdapter adapter=new CategoryAdapter(items,requireContext(),requireActivity());
      recyclerView.setAdapter(adapter);

      return view;
   }
}
