/*
 * Keeps one full-screen ad loaded and shows it whenever the whole process returns to the
 * foreground. The constructor registers the object twice. The activity callbacks keep
 * currentActivity pointing at the latest started or resumed activity. The process-lifecycle
 * observer delivers ON_START to onStart. onStart shows the cached ad on currentActivity when
 * isAdAvailable allows it and no ad is already showing; otherwise it calls loadAd, whose callback
 * fills appOpenAd and loadTime for a later start.
 */
package com.example.wallpaperchatapplication;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Date;
import java.util.Objects;

import callbacks.FullScreenCallback;
import m4.a90;
import m4.dm;
import m4.is;
import m4.oq;
import m4.p00;
import m4.s80;
import m4.zq;

import n3.d4_2;
import n3.g2_2;
import n3.j0_2;
import n3.n;
import n3.o_2;
import n3.w3_2;
import n3.x3_2;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {


    /**
     * Null until the load callback delivers an ad; together with loadTime it decides
     * isAdAvailable.
     */
    public i3.a_2 appOpenAd = null;
    public i3.a_2.a_3 loadCallback;
    /**
     * Static, so every instance shares it; onStart does not show another ad while it is true.
     */
    public static boolean adShowing = false;
    public Activity currentActivity;
    public final MyApplication application;
    /**
     * Epoch milliseconds stamped by the load callback; stays 0 until the first successful load.
     */
    public long loadTime = 0;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        // Both registrations are needed: the activity callbacks track where to show the ad, and
        // the process observer decides when.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {

        // A fresh cached ad makes this return early, so repeated foregrounding does not stack
        // requests.
        if (isAdAvailable()) {
            return;
        }
        // Each request gets a new callback. Its success method stores the ad and stamps loadTime.
        // Its failure method leaves all state unchanged, so the next onStart simply tries again.
        loadCallback = new i3.a_2.a_3() {
            @Override
            public void e(Object ad) {
                AppOpenManager.this.appOpenAd = (i3.a_2) ad;
                loadTime = (new Date()).getTime();
            }

            @Override
            public void c(g3.i_2 loadAdError) {


            }
        };
        g3.e_2 request = new g3.e_2(new g3.e_2.a_2());
        Preconditions.checkNotNull(application, "Context cannot be null.");
        // These checks throw unless a context is present and the caller is on the main thread, so
        // loadAd must run on the UI thread.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zq.c(application);
        if ((Boolean) is.d.e()) {
            oq flag = zq.T7;
            if ((Boolean) o_2.d.c.a(flag)) {
                // When both checks pass, the request goes to an executor with the same callback
                // and this method returns before the synchronous path below.
                s80.b.execute(new i3.b_2(application, request, loadCallback));
                return;
            }
        }
        g2_2 requestData = request.a;
        p00 adapterCreator = new p00();
        w3_2 requestConverter = w3_2.a;
        // A RemoteException from any call in this block is logged and swallowed, leaving appOpenAd
        // as it was.
        try {
            x3_2 adSize = x3_2.c();
            n3.l_2 clientApi = n.f.b;
            Objects.requireNonNull(clientApi);
            j0_2 adManager = (j0_2) new n3.f_2(clientApi, application, adSize,
                    "ca-app-pub-0000000000000000/0000000000", adapterCreator).d(application, false);
            d4_2 orientation = new d4_2(1);
            // A null result skips the request, and nothing in this method hands the callback on.
            if (adManager != null) {
                adManager.q0(orientation);
                adManager.c2(new dm(loadCallback, "ca-app-pub-0000000000000000/0000000000"));
                adManager.t0(requestConverter.a(application, requestData));
            }
        } catch (RemoteException e) {
            a90.i("#007 Could not call remote method.", e);
        }
    }


    /**
     * ProcessLifecycleOwner sends ON_START when the app comes back from the background, not on
     * every switch between its own activities.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!adShowing && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");


            FullScreenCallback fullScreenContentCallback = new FullScreenCallback(this);

            appOpenAd.a(fullScreenContentCallback);
            appOpenAd.b(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // This branch also runs while an ad is already showing; loadAd then returns at once
            // because isAdAvailable is still true.
            loadAd();
        }

        Log.d("AppOpenManager", "onStart");
    }

    // A loaded ad is used for at most four hours
    public boolean isAdAvailable() {
        // The comparison is strictly less-than. With loadTime 1,000,000 and now 15,400,000, the
        // difference is exactly 14,400,000 (4 × 3,600,000 ms), so the ad counts as expired.
        return appOpenAd != null && (new Date().getTime() - this.loadTime < 14400000L);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared whichever activity is destroyed; the next start or resume sets it again.
        currentActivity = null;
    }

}
