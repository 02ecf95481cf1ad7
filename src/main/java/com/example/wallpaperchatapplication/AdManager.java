/*
 * Loads and shows banner, interstitial and native ads. One interstitial is kept in a static field
 * that every load callback replaces or clears. Callers pass an AdCloseListener that runs when the
 * ad step is over, whether an ad was shown, skipped or failed, and they continue only from there.
 * showInterstitial paces showings with two static fields: the first call may show the held ad,
 * later calls show one only every third time, and the calls in between start a fresh load. All of
 * this state is static and shared by every caller.
 */
package com.example.wallpaperchatapplication;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

import m4.a90;
import m4.i30;
import m4.p00;

import n3.e0_2;
import n3.n;
import n3.y2_2;
import n3.z2_2;

public final class AdManager {

    /**
     * Shared by all load methods. It is null until a load succeeds and is set back to null when
     * one fails, so a failed reload also drops an ad held from before.
     */
    public static q3.a_2 interstitialAd;
    /**
     * Cleared when the first show finds no ad or the first ad is dismissed or fails to show.
     * Nothing in this class sets it back to true.
     */
    public static boolean shouldShowAd = true;
    /**
     * Counts showInterstitial calls once shouldShowAd is false: it runs 1, 2, 3 and goes back to 1
     * on the showing call.
     */
    public static int interstitialCounter = 1;

    /**
     * The caller's next step, such as opening a screen or showing a toast, goes in onComplete.
     */
    public interface AdCloseListener {
        void onComplete();
    }

    public static void loadBannerAd(final Activity activity, final LinearLayout container) {
        g3.e_2 adRequest = new g3.e_2(new g3.e_2.a_2());
        final AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getResources().getString(R.string.banner_ad_id));
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Width in dp: 1080 px at density 2.75, for example, gives 392.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        adView.setAdSize(getAdSize(activity, adWidth));
        // e() swaps the container's children for adView, so the banner is placed only then; c()
        // leaves the container unchanged.
        adView.setAdListener(new g3.c_2() {
            @Override
            public void c(g3.i_2 loadAdError) {
            }

            @Override
            public void e() {
                container.removeAllViews();
                container.addView(adView);
            }
        });
        adView.a(adRequest);
    }

    // Adaptive banner size for the given width, its height capped by the screen height.
    private static g3.f_2 getAdSize(Activity activity, int adWidth) {
        // Uses the activity itself when there is no application context.
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                .getResources();
        DisplayMetrics displayMetrics;
        int screenHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            // -1 stands for missing resources or metrics and selects the fixed g3.f_2.q size
            // below.
            screenHeight = -1;
        }
        g3.f_2 adSize;
        if (screenHeight == -1) {
            adSize = g3.f_2.q;
        } else {
            // The cap is 90 dp or 15% of the screen height, whichever is smaller; the result is
            // later raised to at least 50.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int height;
            if (adWidth > 655) {
                height = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                height = Math.round(adWidth / 320.0F * 50.0F);
            }
            // Example, width 392 on an 800 dp screen: cap min(90, 120) = 90, height round(392 /
            // 320 * 50) = 61, result 61. On a 300 dp screen the cap is 45, but the floor still
            // gives 50.
            int finalHeight = Math.max(Math.min(height, maxHeight), 50);
            adSize = new g3.f_2(adWidth, finalHeight);
        }
        adSize.d = true;
        return adSize;
    }

    /**
     * Same request and callbacks as loadInterstitial. The result reaches interstitialAd later, so
     * the field may still be null right after this returns.
     */
    public static void preloadInterstitial(final Activity activity) {
        g3.e_2 adRequest = new g3.e_2(new g3.e_2.a_2());
        q3.a_2.a(activity, activity.getResources().getString(R.string.interstitial_ad_id), adRequest, new q3.b_2() {
            @Override
            public void e(Object loadedAd) {
                interstitialAd = (q3.a_2) loadedAd;
                Log.e("AdManager", "onAdLoaded.");
            }

            @Override
            public void c(g3.i_2 error) {
                Log.e("AdManager", error.b);
                interstitialAd = null;
            }
        });
    }

    public static void loadInterstitial(final Activity activity) {
        g3.e_2 adRequest = new g3.e_2(new g3.e_2.a_2());
        q3.a_2.a(activity, activity.getResources().getString(R.string.interstitial_ad_id), adRequest, new q3.b_2() {
            @Override
            public void e(Object loadedAd) {
                interstitialAd = (q3.a_2) loadedAd;
                Log.e("AdManager", "onAdLoaded.");
            }

            @Override
            public void c(g3.i_2 error) {
                Log.e("AdManager", error.b);
                interstitialAd = null;
            }
        });
    }

    public static void loadAndShowInterstitial(final Activity activity, final AdCloseListener listener) {
        // Not cancelable, so the user waits until one of the load callbacks dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading AD....!!!");
        progressDialog.show();

        g3.e_2 adRequest = new g3.e_2(new g3.e_2.a_2());
        q3.a_2.a(activity, activity.getResources().getString(R.string.interstitial_ad_id), adRequest, new q3.b_2() {
            @Override
            public void e(Object loadedAd) {
                // This ad is shown at once and is never stored in interstitialAd, so
                // showInterstitial's state is untouched.
                q3.a_2 ad = (q3.a_2) loadedAd;
                progressDialog.dismiss();

                // Attached before d(activity) is called; from here listener runs only through
                // ForwardingCallback's b() or d().
                ad.b(new ForwardingCallback(listener));
                ad.d(activity);
            }

            @Override
            public void c(g3.i_2 error) {
                Log.e("AdManager", error.b);
                progressDialog.dismiss();
                // On a load failure the caller still continues, just without an ad.
                listener.onComplete();
            }
        });
    }

    // First call shows a loaded ad at once; afterwards only every third call does.
    public static void showInterstitial(final Activity activity, final AdCloseListener listener) {
        if (shouldShowAd) {
            // With no ad loaded, the caller continues at once, a load starts for later calls, and
            // the first-call phase ends.
            if (interstitialAd == null) {
                listener.onComplete();
                loadInterstitial(activity);
                shouldShowAd = false;
                return;
            }
            // In this callback the listener runs from b() or d(), together with the reload.
            interstitialAd.b(new androidx.activity.result.d_2() {
                @Override
                public void d() {
                    Log.e("AdManager", "The ad failed to show.");
                    loadInterstitial(activity);
                    listener.onComplete();
                    shouldShowAd = false;
                }

                @Override
                public void b() {
                    loadInterstitial(activity);
                    Log.e("AdManager", "The ad was dismissed.");
                    listener.onComplete();
                    shouldShowAd = false;
                }

                @Override
                public void f() {
                    Log.e("AdManager", "The ad was shown.");
                }
            });
            // The shown ad stays in interstitialAd until the reload started in b() or d() replaces
            // it or sets it to null.
            interstitialAd.d(activity);
            return;
        }
        // Example after the first phase: counters 1 and 2 each start a load, bump the count and
        // complete at once; counter 3 resets to 1 and shows the held ad, if there is one.
        if (interstitialCounter % 3 != 0) {
            loadInterstitial(activity);
            interstitialCounter++;
            listener.onComplete();
            return;
        }

        // The reset comes before the null check, so a missing ad still uses up this showing turn,
        // and the next two calls only load.
        interstitialCounter = 1;
        if (interstitialAd == null) {
            listener.onComplete();
            return;
        }
        // Unlike the first-phase callback, this one leaves shouldShowAd unchanged.
        interstitialAd.b(new androidx.activity.result.d_2() {
            @Override
            public void d() {
                Log.e("AdManager", "The ad failed to show.");
                loadInterstitial(activity);
                listener.onComplete();
            }

            @Override
            public void b() {
                loadInterstitial(activity);
                Log.e("AdManager", "The ad was dismissed.");
                listener.onComplete();
            }

            @Override
            public void f() {
                Log.e("AdManager", "The ad was shown.");
            }
        });
        interstitialAd.d(activity);
    }


    public static void loadNativeAd(final Activity activity, final TemplateView templateView) {
        String adUnitId = activity.getResources().getString(R.string.native_ad_id);

        // requireNonNull below fails early if n.f.b yields null, before the builder uses it.
        n3.l_2 nativeAdsFactory = n.f.b;
        p00 videoOptions = new p00();

        Objects.requireNonNull(nativeAdsFactory);
        e0_2 adLoaderInstance = (e0_2) new n3.i_2(nativeAdsFactory, activity, adUnitId, videoOptions).d(activity, false);

        u3.b_2.c_2 onUnifiedNativeAdLoadedListener = new u3.b_2.c_2() {
            @Override
            public void a(u3.b_2 nativeAd) {
                // Runs for each loaded ad and hands it to templateView for display.
                templateView.setNativeAd(nativeAd);
            }
        };

        try {
            // If this throws RemoteException, the exception goes to a90.h and setup continues
            // without this listener attached.
            adLoaderInstance.l1(new i30(onUnifiedNativeAdLoadedListener));
        } catch (RemoteException e) {
            a90.h("Failed to add google native ad listener", e);
        }

        g3.d_2 adLoader;
        try {
            // If building fails, a y2_2 wrapping a new z2_2 takes its place, so a request is still
            // sent through adLoader below.
            adLoader = new g3.d_2(activity, adLoaderInstance.a());
        } catch (RemoteException e) {
            a90.e("Failed to build AdLoader.", e);
            z2_2 defaultOnUnifiedNativeAdLoaded = new z2_2();
            y2_2 fallbackAdLoader = new y2_2(defaultOnUnifiedNativeAdLoaded);
            adLoader = new g3.d_2(activity, fallbackAdLoader);
        }

        g3.e_2 adRequest = new g3.e_2(new g3.e_2.a_2());
        adLoader.a(adRequest);
    }

}
