/*
 * A callback that only writes a debug line under tag "MyApplication". AdsTest counts that line to
 * check that exactly one native ad arrived.
 */
package common;

import android.util.Log;

/**
 * Hears of the native ad that MyApplication requests at start. Screens load their own ads, so this
 * one is only logged.
 */
public final class NativeAdLoadedListener implements u3.b_2.c_2 {

    @Override
    public void a(u3.b_2 nativeAd) {
        Log.d("MyApplication", "Native ad loaded.");
    }
}
