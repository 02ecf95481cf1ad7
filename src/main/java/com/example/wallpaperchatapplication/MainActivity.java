/*
 * Hosts the main tabbed screen. onCreate fills a TabPagerAdapter with four fragments and their
 * titles, binds it to the ViewPager and TabLayout, and wires the menu icon to open the navigation
 * drawer. The back key is replaced by a confirmation dialog that holds an AdView. Its exit button
 * finishes the activity, and its cancel button dismisses the dialog through DismissClickListener.
 */
package com.example.wallpaperchatapplication;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import common.CategoryItem;

import app.fragments.PatternsFragment;
import app.fragments.SettingsFragment;
import app.fragments.ThemesFragment;
import app.fragments.WallpaperCategoriesFragment;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    public ImageView menuIcon;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    ArrayList<CategoryItem> items = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back alone never closes the screen. Each press
        // builds and shows a new dialog, and only the exit button calls finish.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.customlayout_for_dialog, null);

        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // These lookups come after show() because the view passed to setView is installed in the
        // dialog's window only when the dialog is created, which show() does.
        AdView adView = alertDialog.findViewById(R.id.adView);
        g3.e_2 adRequest = new g3.e_2(new g3.e_2.a_2());
        adView.a(adRequest);
        AppCompatButton exit = alertDialog.findViewById(R.id.exitbtn);
        AppCompatButton cancel = alertDialog.findViewById(R.id.cancelbtn);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cancel.setOnClickListener(new DismissClickListener(alertDialog));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());


// Add your fragments to the adapter
        adapter.addFragment(new WallpaperCategoriesFragment(), "Categories");
        adapter.addFragment(new PatternsFragment(), "Popular");
        adapter.addFragment(new ThemesFragment(), "Random");
        adapter.addFragment(new SettingsFragment(), "Settings");


        // All four fragments are added before the adapter is set, so the ViewPager first sees
        // getCount 4. Positions follow insertion order: 0 is Categories and 3 is Settings.
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from getPageTitle, so the tab labels are the strings
        // passed to addFragment.
        tabLayout.setupWithViewPager(viewPager);


        // Applied to this window after the content view is set, so the main screen runs without
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        menuIcon = findViewById(R.id.menuicon);
        drawerLayout = findViewById(R.id.drawerLayout);


        navigationView = findViewById(R.id.navigationView);
        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(navigationView);
            }
        });
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            public boolean onNavigationItemSelected(MenuItem item) {
                // Returning false leaves the tapped item unselected, and a drawer item tap does
                // nothing else.
                return false;
            }
        });
    }
    /**
     * Serves fragments from two parallel lists that addFragment keeps in step: index i of
     * fragments pairs with index i of titles, and getCount is the size of fragments.
     */
    public static final class TabPagerAdapter extends FragmentPagerAdapter {

        public ArrayList<Fragment> fragments = new ArrayList<>();

        public ArrayList<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }


        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);

            titles.add(title);
        }
    }
}
