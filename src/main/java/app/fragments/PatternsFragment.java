/*
 * Loads a banner ad into the view's banner container, then builds a list of CategoryItem entries
 * from numeric IDs with empty labels and shows them in a three-column grid through
 * WallpaperAdapter. All of this runs in onCreateView, so the list and adapter are rebuilt each
 * time the fragment creates its view.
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
import com.example.wallpaperchatapplication.WallpaperAdapter;

import java.util.ArrayList;

public class PatternsFragment extends Fragment {

   public RecyclerView recyclerView;
   public ArrayList<CategoryItem> items = new ArrayList<>();
   public LinearLayout bannerContainer;

   public PatternsFragment() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

      View view = inflater.inflate(2131427386,container,false);
      bannerContainer=view.findViewById(2131231020);
      // loadBannerAd takes an Activity, so the cast throws ClassCastException if requireContext() returns
      // anything else.
      AdManager.loadBannerAd((Activity) requireContext(), bannerContainer);

      // items is a field that outlives the view, so clearing it first stops a second onCreateView
      // call, such as when the fragment comes back from the back stack, from appending the same
      // entries again.
      items.clear();
      CategoryItems.add(2131165501,"",items);
      CategoryItems.add(2131165507,"",items);
      CategoryItems.add(2131165508,"",items);
      CategoryItems.add(2131165509,"",items);
      CategoryItems.add(2131165510,"",items);
      CategoryItems.add(2131165511,"",items);
      CategoryItems.add(2131165512,"",items);
      CategoryItems.add(2131165513,"",items);
      CategoryItems.add(2131165514,"",items);
      CategoryItems.add(2131165502,"",items);
      CategoryItems.add(2131165503,"",items);
      CategoryItems.add(2131165500,"",items);
      CategoryItems.add(2131165504,"",items);
      CategoryItems.add(2131165505,"",items);
      // The last entry is appended directly as a new CategoryItem instead of through
      // CategoryItems.add.
      items.add(new CategoryItem(2131165506,""));

      recyclerView=view.findViewById(2131231151);
      // Three spans per row, with each item taking one cell by default, so items fill the grid
      // left to right, three at a time.
      recyclerView.setLayoutManager(new GridLayoutManager(requireContext(),3));

      // The adapter gets the same items list along with the context and the hosting activity.
      // requireActivity throws IllegalStateException only if the fragment is not attached, which
      // does not happen inside onCreateView.
      WallpaperAdapter adapter=new WallpaperAdapter(items,requireContext(),requireActivity());
      recyclerView.setAdapter(adapter);

      return view;
   }
}
