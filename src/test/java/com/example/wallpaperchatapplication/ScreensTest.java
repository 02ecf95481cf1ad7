/*
 * Checks the splash screen, Home_Screen and MainActivity's tabs, drawer and exit dialog under
 * Robolectric. Timing is driven by hand through the main looper's shadow: tests run single tasks,
 * idle it or step it in 100 ms slices. They then check that activities start only once an
 * interstitial or loading dialog is done. Splash tests go through createSplash, which waits on a
 * background executor before any check is made. Permission tests build a fresh Home_Screen and
 * read the last permission request it made, swapping SDK_INT by reflection to reach the older
 * branch.
 */
package com.example.wallpaperchatapplication;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import r4.h1_2;
import r4.v_2;

/** Jobs 2, 4 and 5: splash, home and main screen. */
public class ScreensTest extends AppTest {

    @Test
    public void splashAnimatesClearsConsentAndOpensHomeOnlyAfterTheAd() throws Exception {
        SharedPreferences consent = RuntimeEnvironment.getApplication().getSharedPreferences("consent", 0);
        // Consent keys are committed before the splash exists, so the later check proves that
        // creating it removed both.
        consent.edit().putString("stored_info", "old").putInt("consent_type", 1).commit();
        ActivityController<SplashAnimation> controller = createSplash();
        SplashAnimation splash = controller.get();
        // Robolectric's clock does not move until the looper is advanced, so this equals the time
        // the splash posted its delayed task.
        long created = SystemClock.uptimeMillis();
        // startY samples each animation at its start: the icon must begin above its place
        // (negative y), and both texts below it.
        assertTrue(startY(splash.findViewById(R.id.imageview)) < 0);
        assertTrue(startY(splash.findViewById(R.id.appname)) > 0);
        assertTrue(startY(splash.findViewById(R.id.subtitle)) > 0);
        assertFalse(consent.contains("stored_info") || consent.contains("consent_type"));
        assertEquals(h1_2.REQUIRED, v_2.a(splash).b().getConsentStatus());
        // The interstitial field is expected to be filled once the rest of the lifecycle has run.
        controller.start().postCreate(null).resume().visible();
        assertNotNull(splash.interstitialAd);

        ShadowLooper looper = shadowOf(getMainLooper());
        // The first queued task is due exactly 7000 ms after creation. Running it leaves more work
        // queued and starts nothing, so the hand-over to Home_Screen waits on that follow-up work
        // and not on the timer alone.
        assertEquals(created + 7000, looper.getNextScheduledTaskTime().toMillis());
        looper.runOneTask();
        assertFalse(looper.isIdle());
        assertNull(shadowOf(splash).getNextStartedActivity());
        looper.idle();
        next(splash, Home_Screen.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithoutALoadedAdOpensHomeAtOnce() throws Exception {
        SplashAnimation splash = createSplash().start().postCreate(null).resume().visible().get();
        // Clearing the ad before the timed task runs takes the other branch: that single task
        // starts Home_Screen with no further idling.
        splash.interstitialAd = null;
        shadowOf(getMainLooper()).runOneTask();
        next(splash, Home_Screen.class);
    }

    @Test
    public void homeShowsNativeAdAndStartOpensMainAfterTheInterstitial() {
        // The permission is granted first so Home_Screen has nothing to request; the request
        // itself is covered by homeAsksForStoragePermissionWhenNotHeld.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Home_Screen home = Robolectric.buildActivity(Home_Screen.class).setup().get();
        idle();
        TemplateView template = home.findViewById(R.id.my_template);
        // The native template turns visible and holds an ad only after the queued native load has
        // run.
        assertEquals(View.VISIBLE, template.getVisibility());
        assertNotNull(template.nativeAd);

        // The start button shows a loading dialog and starts nothing. Idling closes it, starts
        // MainActivity and finishes Home_Screen.
        home.findViewById(R.id.main2getstarted).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        idle();
        assertFalse(loading.isShowing());
        next(home, MainActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeAsksForStoragePermissionWhenNotHeld() {
        // Under the runner's SDK, the request is for read permission with code 14; forced to SDK
        // 28, it must be for write permission with code 13.
        assertPermissionRequest(14, Manifest.permission.READ_EXTERNAL_STORAGE);
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            assertPermissionRequest(13, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } finally {
            // Restoring SDK_INT in finally keeps 28 from leaking into later tests in the same
            // process, even when the assertion fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void mainHasFourTabsAndMenuOpensTheDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        String[] titles = new String[tabs.getTabCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = String.valueOf(tabs.getTabAt(i).getText());
        }
        assertArrayEquals(new String[] {"Categories", "Popular", "Random", "Settings"}, titles);

        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        View navigation = main.findViewById(R.id.navigationView);
        assertFalse(drawer.isDrawerOpen(navigation));
        // The drawer opens with an animation; eight 100 ms looper steps, each followed by
        // computeScroll, let its drag helper settle until the drawer reports open.
        main.findViewById(R.id.menuicon).performClick();
        for (int i = 0; i < 8; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(navigation));
    }

    @Test
    public void backShowsExitDialogWhereExitFinishesAndCancelOnlyDismisses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The exit dialog carries a banner AdView. Cancel must only dismiss it; a second back
        // press shows a fresh dialog whose exit button finishes the activity.
        AlertDialog dialog = pressBack(main);
        assertTrue(dialog.findViewById(R.id.adView) instanceof AdView);
        dialog.findViewById(R.id.cancelbtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        pressBack(main).findViewById(R.id.exitbtn).performClick();
        assertTrue(main.isFinishing());
    }

    /** Creates the splash and waits for the consent update it requested. */
    private static ActivityController<SplashAnimation> createSplash() throws InterruptedException {
        ActivityController<SplashAnimation> controller = Robolectric.buildActivity(SplashAnimation.class).create();
        CountDownLatch done = new CountDownLatch(1);
        // A countdown is queued behind the work already handed to that executor; the test fails if
        // it has not run within five seconds.
        v_2.a(controller.get()).b().b.c.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return controller;
    }

    private static AlertDialog pressBack(Activity activity) {
        // onBackPressed is called directly, and the newest AlertDialog must already be showing
        // when this returns.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void assertPermissionRequest(int code, String permission) {
        Home_Screen home = Robolectric.buildActivity(Home_Screen.class).setup().get();
        // Only the last request is read, and the expected permission must be its sole entry.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(code, request.requestCode);
        assertArrayEquals(new String[] {permission}, request.requestedPermissions);
    }

    /** Where the view's animation starts, in px of a 100 px view. */
    private static float startY(View view) {
        Animation animation = view.getAnimation();
        // Initialising with 100 px for both view and parent makes relative translations resolve
        // against 100, so a start of -100% reads back as -100.
        animation.initialize(100, 100, 100, 100);
        // Starting at time 0 and sampling at time 0 gives the transformation before any progress,
        // which is the start position.
        animation.setStartTime(0);
        Transformation transformation = new Transformation();
        animation.getTransformation(0, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        return values[Matrix.MTRANS_Y];
    }
}
