/*
 * Static checks that throw IllegalArgumentException, NullPointerException or
 * IllegalStateException, with an optional message. Small helpers tag a view with its lifecycle
 * owner, pair two lv1 values in an mv1, and box a throwable as a Kotlin failure result. The
 * INSTANCE methods serve jt2 and g_2.
 */
package app.util;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.example.wallpaperchatapplication.R;

import g6.f_2;
import g6.g_2;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import m4.al0;
import m4.jt2;
import m4.lv1;
import m4.mv1;

public final class Checks implements jt2, g_2 {

    public static final Checks INSTANCE = new Checks();

    public static final al0 NO_OP_LISTENER = new al0(0);

    public static void setViewLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        // Stored under R.id.view_tree_lifecycle_owner, so a lookup by that id on this same view
        // returns the owner.
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    public static lv1 combine(lv1 first, lv1 second) {
        // Only first is checked for null; second goes into the fixed-size list exactly as given.
        Objects.requireNonNull(first);
        List list = Arrays.asList(new lv1[]{first, second});
        return new mv1(list);
    }

    public static final Object toFailure(Throwable th) {
        // A null throwable fails here, before any Result.Failure is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "exception");
        return new kotlin.Result.Failure(th);
    }

    @Override
    public long a(long value) {
        return value;
    }

    @Override
    public void b(f_2 error) {
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + error.b);
    }

    /**
     * A null errorMessage becomes the text "null" through String.valueOf.
     */
    public static void checkArgument(boolean condition, Object errorMessage) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Zero passes; only values below zero throw.
     */
    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static int checkNonNegativeWithMessage(int value, String errorMessage) {
        if (value < 0) {
            throw new IllegalArgumentException(errorMessage);
        }
        return value;
    }

    public static Object requireNonNullWithMessage(Object obj, Object errorMessage) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return obj;
    }

    public static void checkStateWithMessage(boolean condition, String errorMessage) {
        if (!condition) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
