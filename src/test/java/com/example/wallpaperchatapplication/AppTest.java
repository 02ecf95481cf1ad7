/*
 * Base class for app tests. It runs under AppRunner, and before each test it puts the static ad
 * fields of AdManager and AppOpenManager back to their start values, because statics can carry
 * over from an earlier test in the same run.
 */
package com.example.wallpaperchatapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;

/** Each test starts as a fresh process would: the ads' static state as on start. */
@RunWith(AppRunner.class)
public abstract class AppTest {

    @Before
    public void resetAds() {
        AdManager.interstitialAd = null;
        AdManager.shouldShowAd = true;
        AdManager.interstitialCounter = 1;
        AppOpenManager.adShowing = false;
    }

    static void idle() {
        // Runs every task now due on the main looper, delivering posted work such as ad loads and
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity activity, Class<?> expected) {
        // Pops the next started intent and checks its target class by name, returning the intent
        // for further checks. If nothing was started, getComponent fails with a
        // NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
