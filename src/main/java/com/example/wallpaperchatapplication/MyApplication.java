/*
 * Runs when the application process starts. It calls p2_2's setup and creates an AppOpenManager.
 * It then builds a native ad loader for the unit id from resources, with a NativeAdLoadedListener
 * registered, and sends one request through that loader.
 */
package com.example.wallpaperchatapplication;

import android.app.Application;
import android.os.RemoteException;

import common.NativeAdLoadedListener;

import m4.a90;
import m4.i30;
import m4.p00;

import n3.e0_2;
import n3.n;
import n3.p2_2;
import n3.y2_2;
import n3.z2_2;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        p2_2.b().c(this, null);
        new AppOpenManager(this);

        String admob_native_ad_unit_id = this.getResources().getString(R.string.admob_native_ad_unit_id);
        n3.l_2 client = n.f.b;
        p00 adapterCreator = new p00();
        e0_2 builder = (e0_2) new n3.i_2(client, this, admob_native_ad_unit_id, adapterCreator).d(this, false);
        NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener();
        try {
            // A RemoteException while registering the listener is only logged. Setup then
            // continues with a builder that has no listener on it.
            builder.l1(new i30(nativeAdListener));
        } catch (RemoteException e) {
            a90.h("Failed to add google native ad listener", e);
        }

        g3.d_2 adLoader;
        try {
            adLoader = new g3.d_2(this, builder.a());
        } catch (RemoteException e) {
            a90.e("Failed to build AdLoader.", e);
            // Fall back to a loader that cannot serve ads
            adLoader = new g3.d_2(this, new y2_2(new z2_2()));
        }
        // Both branches above assign adLoader, so this request goes to whichever loader was built.
        adLoader.a(new g3.e_2(new g3.e_2.a_2()));


    }

}
