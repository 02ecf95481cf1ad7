// Stand-in for the Google Mobile Ads SDK's logger (not served by any registry).
package m4;

import android.util.Log;

public final class a90 {

    private static final String TAG = "Ads";

    private a90() {
    }

    /** Logs a warning. */
    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Logs an error. */
    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Logs information. */
    public static void i(String message, Throwable error) {
        Log.i(TAG, message, error);
    }
}
