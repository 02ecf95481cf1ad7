/*
 * Checks the wallpaper grids: the Categories, Popular and Random tabs of MainActivity, the
 * category detail screen and PremiumActivity. Each test builds an activity with Robolectric, then
 * calls grid. It checks that the banner holds one AdView, forces a tall layout, and confirms the
 * adapter's count and the GridLayoutManager's span. The test then taps a cell found by row and
 * checks which activity the started intent names and what extra it carries. Taps that sit behind
 * an interstitial show a dialog first and start nothing until the main looper is idled.
 */
package com.example.wallpaperchatapplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 6-9 and 11: the grids and their taps. */
public class GridsTest extends AppTest {

    @Test
    public void categoriesTabListsEighteenTitledRowsAndTapOpensDetailAfterAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = grid(main, R.id.recyclerCategory, R.id.bannerContainerCategory, 18, 1);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < 18; i++) {
            View row = row(grid, i);
            titles.append(((TextView) row.findViewById(R.id.tittle)).getText()).append(' ');
            assertTrue(row.findViewById(R.id.vehiclethumnail) instanceof ImageView);
        }
        // The loop adds a space after every title, so the expected string ends with one; the
        // spellings must match what the adapter binds, typos included.
        assertEquals("Abstract Animals Automn Astronomy Birds Flowers Galaxy Kids Love Music Nature Neon Quotes"
                + " SuperHero Sports Ships Technology Winter ", titles.toString());

        // Position 12 is Quotes in the order above. The click only shows a dialog and starts
        // nothing; only after idle runs the queued main-looper work does CategoriesDetailActivity
        // start, with the title as its tittle extra.
        row(grid, 12).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        idle();
        assertEquals("Quotes", next(main, CategoriesDetailActivity.class).getStringExtra("tittle"));

        // With the pager on page 3, page 0 lies beyond ViewPager's default one-page offscreen
        // limit, so coming back rebuilds its grid. The count is read from the grid found anew by
        // id, proving the rebuilt page still has all 18 rows.
        ViewPager pager = main.findViewById(R.id.viewPager);
        pager.setCurrentItem(3, false);
        idle();
        pager.setCurrentItem(0, false);
        idle();
        assertEquals(18, ((RecyclerView) main.findViewById(R.id.recyclerCategory)).getAdapter().getItemCount());
    }

    @Test
    public void detailShowsTheTitledCategoryInTwoColumnsAndBackFinishes() {
        CategoriesDetailActivity detail = detail("Quotes");
        // Quotes is expected to yield 10 images in 2 columns.
        grid(detail, R.id.main4rec_View, R.id.adsense, 10, 2);
        assertEquals("Quotes", ((TextView) detail.findViewById(R.id.main3head)).getText().toString());
        detail.findViewById(R.id.main3backarrow).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailWithoutAKnownTitleHasAnEmptyGrid() {
        // A missing extra and a title with no matching category both leave the grid with no
        // adapter at all, not an empty one.
        for (String title : new String[] {null, "Cars"}) {
            assertNull(((RecyclerView) detail(title).findViewById(R.id.main4rec_View)).getAdapter());
        }
    }

    @Test
    public void detailTapGoesThroughTheInterstitialToTheWallpaper() {
        CategoriesDetailActivity detail = detail("Automn");
        // Automn has six images; position 5 is the last, so its drawable autumn6 must arrive as
        // the thumnail extra, and the static ad flag must read false after the tap.
        row(grid(detail, R.id.main4rec_View, R.id.adsense, 6, 2), 5).performClick();
        assertFalse(AdManager.shouldShowAd);
        assertEquals(R.drawable.autumn6, next(detail, DisplayActivity.class).getIntExtra("thumnail", 0));
    }

    @Test
    public void popularTabShowsFifteenImagesThreeARow() {
        assertTab(1, R.id.patternsRecycler, R.id.bannerContainerPatterns, 15, R.drawable.pattern2);
    }

    @Test
    public void randomTabShowsNineThumbnailsThreeARow() {
        assertTab(2, R.id.recyclerView, R.id.bannerContainerThemes, 9, R.drawable.themes1);
    }

    @Test
    public void premiumShowsBannerAndTenImagesInTwoColumns() {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        grid(premium, R.id.moreRecyclerview, R.id.bannerAdContainer, 10, 2);
    }

    /**
     * Both tabs are checked with span 3 and a tap on the first cell. The started DisplayActivity
     * must carry firstImage; 0 is the getIntExtra default, so a missing extra fails.
     */
    private static void assertTab(int page, int gridId, int bannerId, int count, int firstImage) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(page);
        row(grid(main, gridId, bannerId, count, 3), 0).performClick();
        assertEquals(firstImage, next(main, DisplayActivity.class).getIntExtra("thumnail", 0));
    }

    /**
     * A null title leaves the extra out entirely rather than storing null, which is the case the
     * unknown-title test needs.
     */
    private static CategoriesDetailActivity detail(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoriesDetailActivity.class);
        if (title != null) {
            intent.putExtra("tittle", title);
        }
        return Robolectric.buildActivity(CategoriesDetailActivity.class, intent).setup().get();
    }

    /** Checks the banner and the grid, laid out 5000 px tall so every row is bound. */
    static RecyclerView grid(Activity activity, int gridId, int bannerId, int count, int span) {
        // Idling first runs pending main-looper work, such as a page switch, before the banner and
        // grid are read.
        idle();
        ViewGroup banner = activity.findViewById(bannerId);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        View decor = activity.getWindow().getDecorView();
        // The width stays what the decor already has, so only the height changes; the measure must
        // come before layout for the new size to apply.
        decor.measure(MeasureSpec.makeMeasureSpec(decor.getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(5000, MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), 5000);
        RecyclerView grid = activity.findViewById(gridId);
        assertEquals(count, grid.getAdapter().getItemCount());
        assertEquals(span, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        return grid;
    }

    /**
     * Only valid after grid has laid the views out: findViewHolderForAdapterPosition returns null
     * for a position without a bound holder, and this line then throws NullPointerException.
     */
    static View row(RecyclerView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }
}
