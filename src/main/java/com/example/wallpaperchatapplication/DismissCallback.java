/*
 * Ad callback: d() just runs next, while b() first starts a fresh preload into
 * AdManager.interstitialAd and then runs next.
 */
package com.example.wallpaperchatapplication;

import android.app.Activity;

public final class DismissCallback extends androidx.activity.result.d_2 {
    public final Activity activity;
    public final AdManager.AdCloseListener next;

    public DismissCallback(Activity activity, AdManager.AdCloseListener next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void d() {
        next.onComplete();
    }

    @Override
    public void b() {
        AdManager.preloadInterstitial(activity);
        next.onComplete();
    }
}
