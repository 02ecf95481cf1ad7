/*
 * Runs the app the way a launcher would. It asks the package manager for the launch intent and
 * builds that activity with Robolectric, then advances the main looper 7 seconds. It then builds
 * whatever activity the splash started, prints its class and visible texts, and asserts that it is
 * Home_Screen. Unlike the other tests, it uses AppRunner directly rather than inheriting from
 * AppTest.
 */
package com.example.wallpaperchatapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command: the launcher activity of the manifest, its 7 s on the main looper, then the
 * activity it hands over to, printed with its visible texts.
 */
@RunWith(AppRunner.class)
public class StartTest {

    @Test
    public void splashHandsOverToHome() throws Exception {
        Activity splash = launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        ShadowLooper.idleMainLooper(7000, TimeUnit.MILLISECONDS);
        Activity shown = launch(shadowOf(splash).getNextStartedActivity());
        System.out.println("On screen: " + shown.getClass().getSimpleName());
        printTexts(shown.getWindow().getDecorView());
        assertEquals(Home_Screen.class, shown.getClass());
    }

    private static Activity launch(Intent intent) throws Exception {
        // The class is loaded by the name in the intent's component, so any activity the manifest
        // or the splash names can be built; a class that is not an Activity throws
        // ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with all its children, so hidden texts are
        // never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
