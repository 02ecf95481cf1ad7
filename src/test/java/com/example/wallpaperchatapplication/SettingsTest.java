/*
 * Checks the Settings page of MainActivity's pager: the theme toggle and the flag it stores, the
 * premium button with and without a preloaded interstitial, and the intents of the link buttons.
 * Every test starts from openSettingsTab, which builds the activity and moves the pager to page 3.
 * tap clicks a view and returns the next started intent, or null when the click has started
 * nothing yet. AdManager.interstitialAd is a static field, so premium tests read it before and
 * after idling to see whether a new ad was preloaded.
 */
package com.example.wallpaperchatapplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import app.data.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The Settings tab (job 10). */
public class SettingsTest extends AppTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void openSettingsTab() {
        // The controller is kept so the theme test can pause and resume this same activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(3);
        // Idling after the page change lets the settings page settle before a test looks up its
        // views.
        idle();
    }

    @Test
    public void themeToggleFlipsBackgroundStoresItAndResumeAppliesIt() {
        int dark = activity.getColor(R.color.colorBackground);
        int white = activity.getColor(R.color.white);
        // One tap from white must give the dark colour and store isdark true; a second returns to
        // white and stores false. Each read uses the default opposite to the expected value, so a
        // missing key fails.
        tap(R.id.themeToggle);
        assertEquals(dark, background());
        assertTrue(prefs().getBoolean("isdark", false));
        tap(R.id.themeToggle);
        assertEquals(white, background());
        assertFalse(prefs().getBoolean("isdark", true));

        // Writing true straight into the preferences, then pausing and resuming, checks that
        // resuming reads the stored flag instead of keeping the toggle's last state, which was
        // white.
        prefs().edit().putBoolean("isdark", true).commit();
        controller.pause().resume();
        assertEquals(dark, background());
    }

    @Test
    public void premiumShowsLoadedAdFirstThenOpensPremiumAndPreloads() {
        // With an ad loaded, the premium tap starts nothing at first. After idling,
        // PremiumActivity starts and the static field holds a different ad object, showing a fresh
        // preload.
        AdManager.preloadInterstitial(activity);
        idle();
        Object shownAd = AdManager.interstitialAd;
        assertNull(tap(R.id.premiumButton));
        idle();
        assertPremium(shadowOf(activity).getNextStartedActivity());
        assertNotNull(AdManager.interstitialAd);
        assertNotSame(shownAd, AdManager.interstitialAd);
    }

    @Test
    public void premiumWithoutAdOpensAtOnceAndPreloadsOne() {
        // With no ad loaded, the tap starts PremiumActivity at once; the field stays null until
        // the looper runs the preload.
        assertPremium(tap(R.id.premiumButton));
        assertNull(AdManager.interstitialAd);
        idle();
        assertNotNull(AdManager.interstitialAd);
    }

    @Test
    public void linksStartTheirIntents() {
        assertView("https://developer.example/privacy-policy.html", tap(R.id.policyButton));
        Intent rate = tap(R.id.rateButton);
        assertView("market://details?id=" + activity.getPackageName(), rate);
        // The rate intent must carry all three flags; masking lets it carry others as well.
        int flags = Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        assertEquals(flags, rate.getFlags() & flags);
        // Share goes through a chooser wrapping an ACTION_SEND whose text contains the store page.
        Intent chooser = tap(R.id.shareButton);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.example.chatwallpaper"));
        assertView("https://play.google.com/store/apps/developer?id=Example+Developer",
                tap(R.id.moreAppsButton));
    }

    @Test
    public void rateFallsBackToWebStoreWithoutMarketApp() {
        // The web fallback uses plain http, unlike the market scheme.
        String web = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.browser";
        browser.activityInfo.name = "com.browser.Main";
        // Only the web intent resolves, to a made-up browser. checkActivities makes starting an
        // unresolvable intent throw instead of being recorded, so the market attempt fails and the
        // web one is the intent started.
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        assertView(web, tap(R.id.rateButton));
        // Nothing else may have been started after the fallback.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private Intent tap(int id) {
        // performClick returns true only when a click listener ran, so a button without one fails
        // here.
        assertTrue(activity.findViewById(id).performClick());
        return shadowOf(activity).getNextStartedActivity();
    }

    private int background() {
        return ((ColorDrawable) activity.findViewById(R.id.rootLayout).getBackground()).getColor();
    }

    private android.content.SharedPreferences prefs() {
        // Reads the same preferences the app writes through AppPreferences.
        return new AppPreferences(activity).sharedPreferences;
    }

    private static void assertPremium(Intent intent) {
        // Only the component's class name is compared; flags and extras are not checked.
        assertEquals(PremiumActivity.class.getName(), intent.getComponent().getClassName());
    }

    private static void assertView(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

}
