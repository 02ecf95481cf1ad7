/*
 * Shows a two-column grid of wallpapers for one category, chosen by the title string in the
 * launching intent's "tittle" extra. Each category is a fixed array of drawable resource IDs held
 * in a field. onCreate matches the title against the switch labels and builds WallpaperAdapter2
 * from the matching array, passing this activity twice. The same title becomes the screen heading,
 * and a banner ad is requested into a layout container before the grid is set up.
 */
package com.example.wallpaperchatapplication;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

public class CategoriesDetailActivity extends AppCompatActivity {

    /**
     * These arrays are instance fields, so each activity instance builds its own; the order of IDs
     * is the order handed to the adapter.
     */
    public int[] loveImages = {R.drawable.lovecat, R.drawable.lov2, R.drawable.love3, R.drawable.love4, R.drawable.love5, R.drawable.love7};
    public int[] natureImages = {R.drawable.nature, R.drawable.nature2, R.drawable.nature3, R.drawable.nature4, R.drawable.nature5, R.drawable.nature6};
    public int[] neonImages = {R.drawable.neon, R.drawable.neon2, R.drawable.neon3, R.drawable.neon4, R.drawable.neon5, R.drawable.neon6};
    public int[] galaxyImages = {R.drawable.galaxy, R.drawable.galaxy2, R.drawable.galaxy3, R.drawable.galaxy4, R.drawable.galaxy5, R.drawable.galaxy6};
    public int[] animalsImages = {R.drawable.animal1, R.drawable.animal2, R.drawable.animal3, R.drawable.animal4, R.drawable.animal5, R.drawable.animal6};
    /**
     * Holds ten IDs, while every other category array here holds six.
     */
    public int[] quotesImages = {R.drawable.quotes, R.drawable.quotes2, R.drawable.quotes3, R.drawable.quotes4, R.drawable.quotes5, R.drawable.quotes6,R.drawable.quotes7,R.drawable.quotes8,R.drawable.qu1,R.drawable.qu10};
    public int[] sportsImages = {R.drawable.sport, R.drawable.sport2, R.drawable.sport3, R.drawable.sport4, R.drawable.sport5, R.drawable.sport6};
    public int[] kidsImages = {R.drawable.kids2, R.drawable.kids3, R.drawable.kids4, R.drawable.kids1, R.drawable.kids5, R.drawable.kids6};
    public int[] musicImages = {R.drawable.music, R.drawable.music2, R.drawable.film2, R.drawable.music3, R.drawable.music4, R.drawable.music5};
    public int[] automnImages = {R.drawable.autumn, R.drawable.autumn2, R.drawable.autumn3, R.drawable.autumn4, R.drawable.autumn5, 2131165424};
    public int[] flowersImages = {R.drawable.flowers, R.drawable.flowers2, R.drawable.flowers3, R.drawable.flowers4, R.drawable.flowers5, R.drawable.flowers6};
    public int[] technologyImages = {R.drawable.technology, R.drawable.technology2, R.drawable.technology3, R.drawable.technology4, R.drawable.technology5, R.drawable.technology6};
    public int[] shipsImages = {R.drawable.ships, R.drawable.ships2, R.drawable.ships3, R.drawable.ships4, R.drawable.ships5, R.drawable.ships1};
    public int[] winterImages = {R.drawable.winter, R.drawable.winter2, R.drawable.winter3, R.drawable.winter4, R.drawable.winter8, R.drawable.winter9};
    public int[] birdsImages = {R.drawable.birds, R.drawable.bi,R.drawable.birds3, R.drawable.birds4, R.drawable.birds5, R.drawable.birds6};
    public int[] abstractImages = {R.drawable.abstrect1, R.drawable.abstrect2, R.drawable.abstrect3, R.drawable.abstrect4, R.drawable.abstrect5, R.drawable.abstrect6};
    public int[] superHeroImages = {R.drawable.superhero1, R.drawable.superhero2, R.drawable.superhero3, R.drawable.superhero4, R.drawable.superhero5, R.drawable.superhero6};
    public int[] astronomyImages = {R.drawable.astronomy, R.drawable.astronomy2, R.drawable.astronomy3, R.drawable.astronomy4, R.drawable.astronomy5, R.drawable.astronomy6};


    public RecyclerView recyclerView;
    /**
     * Stays null when the title is missing or matches no case.
     */
    public WallpaperAdapter2 adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        LinearLayout adContainer = findViewById(R.id.adsense);
        // The banner request does not depend on the category and runs before the grid is built.
        AdManager.loadBannerAd(this, adContainer);

        recyclerView = findViewById(R.id.main4rec_View);
        TextView textView = findViewById(R.id.main3head);
        ImageView imageView=findViewById(R.id.main3backarrow);
        // The back arrow acts like the system back action.
        imageView.setOnClickListener(view -> onBackPressed());

        // The key "tittle" must match the sender's extra name exactly. A missing extra gives null,
        // which leaves the heading empty (TextView shows null as "") and the grid without an
        // adapter.
        String title = getIntent().getStringExtra("tittle");
        textView.setText(title);

        // Span count 2 places items in two columns, so six items fill three rows and ten fill
        // five.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Switching on a null String throws NullPointerException, which is why this guard is here.
        if (title != null) {
            // Matching is exact and case-sensitive, with no default branch. A title such as
            // "quotes" hits no case and leaves adapter null.
            switch (title) {
                case "Quotes":
                    adapter = new WallpaperAdapter2(quotesImages, this, this);
                    break;
                case "Galaxy":
                    adapter = new WallpaperAdapter2(galaxyImages, this, this);
                    break;
                case "Nature":
                    adapter = new WallpaperAdapter2(natureImages, this, this);
                    break;
                case "Animals":
                    adapter = new WallpaperAdapter2(animalsImages, this, this);
                    break;
                case "Neon":
                    adapter = new WallpaperAdapter2(neonImages, this, this);
                    break;
                case "Love":
                    adapter = new WallpaperAdapter2(loveImages, this, this);
                    break;
                case "Sports":
                    adapter = new WallpaperAdapter2(sportsImages, this, this);
                    break;
                case "Music":
                    adapter = new WallpaperAdapter2(musicImages, this, this);
                    break;
                case "Kids":
                    adapter = new WallpaperAdapter2(kidsImages, this, this);
                    break;
                // The label must be spelled "Automn" by whatever screen sends the title.
                case "Automn":
                    adapter = new WallpaperAdapter2(automnImages, this, this);
                    break;
                case "Flowers":
                    adapter = new WallpaperAdapter2(flowersImages, this, this);
                    break;

                case "Technology":
                    adapter = new WallpaperAdapter2(technologyImages, this, this);
                    break;
                case "Winter":
                    adapter = new WallpaperAdapter2(winterImages, this, this);
                    break;
                case "Ships":
                    adapter = new WallpaperAdapter2(shipsImages, this, this);
                    break;
                case "SuperHero":
                    adapter = new WallpaperAdapter2(superHeroImages, this, this);
                    break;
                case "Abstract":
                    adapter = new WallpaperAdapter2(abstractImages, this, this);
                    break;
                case "Birds":
                    adapter = new WallpaperAdapter2(birdsImages, this, this);
                    break;
                case "Astronomy":
                    adapter = new WallpaperAdapter2(astronomyImages, this, this);
                    break;
            }
        }
        // RecyclerView accepts a null adapter and shows nothing, which is the result for an
        // unknown or missing title.
        recyclerView.setAdapter(adapter);
    }


}
