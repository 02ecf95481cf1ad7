/*
 * Loads a banner ad into the view's banner container, fills a list of CategoryItem entries from
 * theme drawables with empty labels, and shows them in a three-column grid through
 * ThumbnailAdapter. All setup happens in onCreateView, so the list and adapter are rebuilt each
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
import com.example.wallpaperchatapplication.R;
import com.example.wallpaperchatapplication.ThumbnailAdapter;

import java.util.ArrayList;

public class ThemesFragment extends Fragment {
    public RecyclerView recyclerView;
    public ArrayList<CategoryItem> items = new ArrayList<>();

    public LinearLayout bannerContainer;



    public ThemesFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {



        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_thumbnails, container, false);

        // The banner container is looked up by a numeric ID, while the other views here use R
        // constants.
        bannerContainer=view.findViewById(2131231021);
        // loadBannerAd takes an Activity, so the cast throws ClassCastException if requireContext() returns
        // anything else.
        AdManager.loadBannerAd((Activity) requireContext(), bannerContainer);

        // items is a field kept across view re-creations, so it is cleared first to avoid adding
        // the same entries twice when onCreateView runs again.
        items.clear();
        CategoryItems.add(R.drawable.themes1,"",items);
        CategoryItems.add(R.drawable.themes2,"",items);
        CategoryItems.add(R.drawable.themes3,"",items);
        CategoryItems.add(R.drawable.themes4,"",items);
        CategoryItems.add(R.drawable.themes5,"",items);
        CategoryItems.add(R.drawable.theme1,"",items);
        CategoryItems.add(R.drawable.theme2,"",items);
        CategoryItems.add(R.drawable.theme3,"",items);
        // The last entry is appended directly as a new CategoryItem rather than through
        // CategoryItems.add.
        items.add(new CategoryItem(R.drawable.theme4,""));

        recyclerView=view.findViewById(R.id.recyclerView);
        // With three spans per row and the default span of one per item, thumbnails fill the grid
        // three at a time.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(),3));

        // ThumbnailAdapter is given the same items list, the context and the hosting activity, so
        // what it shows is exactly the list built above.
        ThumbnailAdapter adapter=new ThumbnailAdapter(items,requireContext(),requireActivity());
        recyclerView.setAdapter(adapter);





        return view;
    }

}
