/*
 * Splash screen that animates the logo and texts, resets and re-requests consent information, and
 * starts loading an interstitial. After a fixed 7000 ms delay it moves to Home_Screen and finishes
 * itself, first showing the interstitial if one has loaded by then. loadInterstitialAd writes the
 * interstitialAd field from its callbacks, and the delayed Runnable reads it. loadConsentForm must
 * run on the main thread and reports either to a ShowConsentFormListener or to Checks.INSTANCE.
 */
package com.example.wallpaperchatapplication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.Checks;
import common.ConsentUpdateListener;
import common.ShowConsentFormListener;

import m4.nv0;

import n3.p2_2;

import r4.g0_2;
import r4.g1_2;
import r4.h1_2;
import r4.n1_2;
import r4.o1_2;
import r4.o_2;
import r4.p_2;
import r4.v_2;

public class SplashAnimation extends AppCompatActivity {
    public ImageView imageView;
    public TextView title, subtext;
    public Animation topAnim, bottomAnim;
    public q3.a_2 interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_animation);
        imageView = findViewById(R.id.imageview);
        title = findViewById(R.id.appname);
        subtext = findViewById(R.id.subtitle);

        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);

        imageView.setAnimation(topAnim);
        title.setAnimation(bottomAnim);
        // title and subtext share the same bottomAnim instance.
        subtext.setAnimation(bottomAnim);
        NoOpAdCallback noOpCallback = new NoOpAdCallback();
        p2_2.b().c(this, noOpCallback);

        g6.e_2.a_2 paramsBuilder = new g6.e_2.a_2();
        paramsBuilder.a = false;
        g6.e_2 params = new g6.e_2(paramsBuilder);

// Clear any stored consent state.
        h1_2 consentInformation = v_2.a(this).b();
        consentInformation.c.c.set(null);
        r4.i_2 consentStore = consentInformation.a;
        g0_2.b(consentStore.a, consentStore.c);
        consentStore.c.clear();
        consentStore.b.edit().remove("stored_info").remove("consent_status").remove("consent_type").apply();
        // The e flag is written only while holding consentInformation.d. It is cleared here and
        // set again just before the new request is submitted.
        synchronized (consentInformation.d) {
            consentInformation.e = false;
        }

// Request an update.
        ConsentUpdateListener updateListener = new ConsentUpdateListener(this, consentInformation);
        synchronized (consentInformation.d) {
            consentInformation.e = true;
        }
        o1_2 requester = consentInformation.b;
        // The update is submitted as a task to requester.c's executor rather than run inline.
        // updateListener was built with this activity and consentInformation.
        requester.c.execute(new n1_2(requester, this, params, updateListener));

        // Loading starts here so it has the splash delay to finish. The Runnable uses whatever the
        // field holds 7000 ms later.
        loadInterstitialAd();
        // new Handler() binds to the current thread's Looper, which is the main thread in
        // onCreate. finish() in each branch removes the splash from the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // When an ad is present, navigation waits for the callback after the ad. The
                // dismissal callback also starts loading the next ad.
                if (interstitialAd != null) {
                    interstitialAd.d(SplashAnimation.this);
                    interstitialAd.b(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            loadInterstitialAd();
                            Intent intent = new Intent(SplashAnimation.this, Home_Screen.class);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void d() {
                            // d() navigates without starting a new load.
                            Intent intent = new Intent(SplashAnimation.this, Home_Screen.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                } else {
                    Intent intent = new Intent(SplashAnimation.this, Home_Screen.class);
                    startActivity(intent);
                    finish();
                }
            }
        },7000);

    }
    public void loadConsentForm(g6.c_2 onConsentFormDismissedListener) {
        ShowConsentFormListener successListener = new ShowConsentFormListener(this, onConsentFormDismissedListener);
        Checks failureListener = Checks.INSTANCE;
        o_2 formLoader = v_2.a(this).c();
        // The thread check comes after the listeners and formLoader are obtained but before
        // formLoader.c is read. Off the main thread it throws IllegalStateException, and neither
        // listener is called.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        p_2 formSource = (p_2) formLoader.c.get();
        if (formSource == null) {
            // With no form source, only the failure listener is called, once.
            failureListener.b(new g1_2(3, "No available form can be built.").a());
        } else {
            nv0 formBuilder = (nv0) formLoader.a.b();
            formBuilder.j = formSource;
            ((r4.m_2) formBuilder.a().b.b()).a(successListener, failureListener);
        }
    }
    public void loadInterstitialAd() {
        g3.e_2 adRequest = new g3.e_2(new g3.e_2.a_2());
        q3.a_2.a(
                this,
                getResources().getString(R.string.admob_interstitial_ad_unit_id),
                adRequest,
                new q3.b_2() {
                    @Override
                    public void e(Object ad) {
                        // Stores the newly loaded ad and replaces any earlier one.
                        interstitialAd = (q3.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");

                    }

                    @Override
                    public void c(g3.i_2 loadAdError) {
                        // Clearing the field on failure makes the splash Runnable take the branch
                        // that navigates without an ad.
                        interstitialAd = null;
                    }
                });
    }

}
