/*
 * Robolectric tests of the ad flow, driven by real activity lifecycles: the AppOpenManager that
 * MyApplication registers as an activity lifecycle callback, AdManager's static interstitial
 * pacing, and banner sizing. setUp finds that manager by reflection and makes sure
 * ProcessLifecycleOwner reports to this test's application. It then drains the main looper and
 * clears the held app-open ad, so each test decides what is loaded. Ad loads and full-screen
 * callbacks complete only when the main looper is idled or stepped, and done counts every close
 * callback.
 */
package com.example.wallpaperchatapplication;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Start (job 1), interstitial pacing (13), banners (14) and app-open ads (15). */
public class AdsTest extends AppTest {

    /**
     * Found in setUp among the app's lifecycle callbacks. It stays null if none is registered.
     */
    private AppOpenManager manager;
    private int done;
    /**
     * Each interstitial call is expected to end in exactly one close, either at once or after the
     * ad.
     */
    private final AdManager.AdCloseListener listener = () -> done++;

    @Before
    public void setUp() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Application keeps its registered ActivityLifecycleCallbacks in this private list.
        // Reading it reaches the manager instance MyApplication created.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        callbacks.stream().filter(c -> c instanceof AppOpenManager).forEach(c -> manager = (AppOpenManager) c);
        if (callbacks.stream().noneMatch(c -> c.getClass().getName().startsWith(ProcessLifecycleOwner.class.getName()))) {
            handProcessLifecycleTo(app);
        }
        // Idled before the clear below, so start-up loads land first. Otherwise a load completing
        // later could set appOpenAd again.
        idle();
        if (manager != null) {
            manager.appOpenAd = null;
        }
    }

    /** ProcessLifecycleOwner outlives an earlier test's app: hand it to this one, in the background. */
    private void handProcessLifecycleTo(MyApplication app) {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        Lifecycle lifecycle = owner.getLifecycle();
        List<LifecycleObserver> stale = new ArrayList<>();
        for (Map.Entry<LifecycleObserver, ?> entry : ReflectionHelpers.<Iterable<Map.Entry<LifecycleObserver, ?>>>getField(lifecycle, "observerMap")) {
            // The current manager stays registered. Every other observer belongs to an earlier
            // test's app and is removed.
            if (entry.getKey() != manager) {
                stale.add(entry.getKey());
            }
        }
        stale.forEach(lifecycle::removeObserver);
        // Zero started and resumed activities, with pause and stop already sent, is the background
        // state. The next started activity therefore dispatches a fresh ON_START.
        ReflectionHelpers.setField(owner, "startedCounter", 0);
        ReflectionHelpers.setField(owner, "resumedCounter", 0);
        ReflectionHelpers.setField(owner, "pauseSent", true);
        ReflectionHelpers.setField(owner, "stopSent", true);
        // Registers the owner's activity callbacks with this test's application.
        owner.attach$lifecycle_process_release(app);
    }

    @Test
    public void startRequestsOneNativeAdAndLoadsAnAppOpenAdInTheForeground() {
        // Counted in the log because the start-up native ad is only logged, never stored.
        assertEquals(1, ShadowLog.getLogsForTag("MyApplication").stream().filter(l -> l.msg.equals("Native ad loaded.")).count());
        Activity activity = startActivity();
        assertSame(activity, manager.currentActivity);
        // Starting an activity makes the manager track it and hold an app-open ad again after
        // setUp cleared it.
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void firstCallShowsALoadedAdOrGoesOnAtOnceAndLoadsOne() {
        Activity activity = startActivity();
        // With no ad loaded yet, the listener runs at once and a load starts. Idling then delivers
        // the ad.
        AdManager.showInterstitial(activity, listener);
        assertEquals(1, done);
        idle();
        q3.a_2 loaded = AdManager.interstitialAd;
        assertNotNull(loaded);

        // With the flag set, the held ad is shown, and done rises only after the ad's callbacks
        // run on idle.
        AdManager.shouldShowAd = true;
        AdManager.showInterstitial(activity, listener);
        assertEquals(1, done);
        idle();
        assertEquals(2, done);
        // Showing consumed the ad, and a new one loaded in its place.
        assertNotSame(loaded, AdManager.interstitialAd);
        // Right after an ad is shown, the next call passes straight through.
        AdManager.showInterstitial(activity, listener);
        assertEquals(3, done);
        // An ad object that was already shown, put back with the flag set, still ends in an
        // immediate close call.
        AdManager.interstitialAd = loaded;
        AdManager.shouldShowAd = true;
        AdManager.showInterstitial(activity, listener);
        assertEquals(4, done);
    }

    @Test
    public void laterCallsShowOnlyEveryThirdTimeAndRestartTheCycleWithoutAnAd() {
        Activity activity = startActivity();
        // Traced: the first call has no ad, and the second and third pass straight through (done
        // 3). The fourth shows the loaded ad and closes only on idle (done 4), and then a new ad
        // loads.
        AdManager.showInterstitial(activity, listener);
        idle();
        AdManager.showInterstitial(activity, listener);
        AdManager.showInterstitial(activity, listener);
        assertEquals(3, done);
        idle();
        q3.a_2 loaded = AdManager.interstitialAd;
        AdManager.showInterstitial(activity, listener);
        assertEquals(3, done);
        idle();
        assertEquals(4, done);
        assertNotSame(loaded, AdManager.interstitialAd);

        AdManager.showInterstitial(activity, listener);
        AdManager.showInterstitial(activity, listener);
        // With no ad on the showing turn, the listener runs at once and the cycle restarts. The
        // next call therefore passes through even though idling has loaded an ad.
        AdManager.interstitialAd = null;
        AdManager.showInterstitial(activity, listener);
        assertEquals(7, done);
        idle();
        AdManager.showInterstitial(activity, listener);
        assertEquals(8, done);
        idle();
        assertEquals(8, done);
    }

    @Test
    public void bannerReplacesTheContentOnceLoadedSizedByWidthBandsWithinCaps() {
        // Each entry is width x height : expected banner height, all in dp. The last two keep
        // width 360 but shrink the height, which lowers the expected banner height.
        String[] sizes = {"360x640:56", "480x1000:68", "600x1000:77", "640x1000:81", "700x1000:87",
            "800x1000:90", "360x340:51", "360x300:50"};
        for (String size : sizes) {
            String[] screen = size.split("[x:]");
            // Qualifiers set the screen size in dp before the activity starts, so the activity
            // reads the new configuration.
            RuntimeEnvironment.setQualifiers("w" + screen[0] + "dp-h" + screen[1] + "dp");
            Activity activity = startActivity();
            LinearLayout container = new LinearLayout(activity);
            container.addView(new View(activity));
            AdManager.loadBannerAd(activity, container);
            // Until the banner loads, the original child stays in place. After idle, the container
            // holds exactly one child, whose size is read below.
            assertFalse(container.getChildAt(0) instanceof AdView);
            idle();
            assertEquals(1, container.getChildCount());
            // Read by reflection from the child view's private adSize field.
            g3.f_2 adSize = ReflectionHelpers.getField(container.getChildAt(0), "adSize");
            assertEquals(size, screen[0] + "x" + screen[1] + ":" + adSize.height);
            assertEquals(Integer.parseInt(screen[0]), adSize.width);
        }
    }

    @Test
    public void foregroundShowsAFreshAdOverTheCurrentActivityAndLoadsTheNextOnDismissal() {
        ShownAd fresh = new ShownAd();
        // An ad stamped as just loaded counts as fresh, so the next foreground start shows it.
        manager.appOpenAd = fresh;
        manager.loadTime = new Date().getTime();
        // Starting a new activity brings the process to the foreground, and the ad is asked to
        // show over that activity before build returns.
        Activity activity = Robolectric.buildActivity(Activity.class).create().start().get();
        assertEquals(List.of(activity), fresh.shownOver);
        // The first queued main-thread task raises adShowing and the second lowers it. Idling
        // afterwards delivers the replacement load.
        shadowOf(getMainLooper()).runOneTask();
        assertTrue(AppOpenManager.adShowing);
        shadowOf(getMainLooper()).runOneTask();
        assertFalse(AppOpenManager.adShowing);
        idle();
        assertNotNull(manager.appOpenAd);
        assertNotSame(fresh, manager.appOpenAd);
    }

    @Test
    public void noAdIsShownWhileAnotherShowsAndAnAdFourHoursOldIsReplaced() {
        ShownAd ad = new ShownAd();
        manager.appOpenAd = ad;
        manager.loadTime = new Date().getTime();
        // While adShowing is set, the foreground start leaves the held ad unshown.
        AppOpenManager.adShowing = true;
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(ad, manager.appOpenAd);

        controller.pause().stop();
        // 700 ms lets ProcessLifecycleOwner's delayed stop dispatch run, so the process counts as
        // backgrounded before the next start.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        AppOpenManager.adShowing = false;
        // 14,400,000 ms is four hours. The held ad is now too old, so the next start replaces it
        // instead of showing it.
        manager.loadTime -= 14400000L;
        controller.start();
        idle();
        assertTrue(ad.shownOver.isEmpty());
        assertNotNull(manager.appOpenAd);
        assertNotSame(ad, manager.appOpenAd);
    }

    /**
     * Records every activity the ad is asked to show over, then keeps the base behaviour.
     */
    private static class ShownAd extends i3.a_2 {
        final List<Activity> shownOver = new ArrayList<>();

        @Override
        public void b(Activity activity) {
            shownOver.add(activity);
            super.b(activity);
        }
    }

    /**
     * setup runs the full standard start sequence through resume, so every lifecycle callback
     * fires.
     */
    private static Activity startActivity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }
}
