// Stand-in for the Google Mobile Ads SDK's interstitial ad (not served by any registry).
package q3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.d_2;

import g3.e_2;
import g3.i_2;

public class a_2 {

    private d_2 callback;
    private boolean shown;

    /** Loads an interstitial; the ad or the error reaches the callback on the main looper. */
    public static void a(Context context, String adUnitId, e_2 request, final b_2 loadCallback) {
        // Any non-empty id succeeds here without a request, unlike the SDK, which asks its ad
        // server.
        final boolean failed = adUnitId == null || adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (failed) {
                    loadCallback.c(new i_2("The ad unit id is empty."));
                } else {
                    loadCallback.e(new a_2());
                }
            }
        });
    }

    /** Sets the callback that hears of show and dismissal. */
    public void b(d_2 callback) {
        this.callback = callback;
    }

    /**
     * Shows the ad: posts "shown" then "dismissed" to the callback set when each runs. An ad shows
     * once; showing it again fails at once.
     */
    public void d(Activity activity) {
        if (shown) {
            if (callback != null) {
                callback.d();
            }
            return;
        }
        shown = true;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                d_2 current = callback;
                if (current != null) {
                    current.f();
                }
            }
        });
        // Dismissal comes at once here; the SDK waits for the user to close the ad.
        main.post(new Runnable() {
            @Override
            public void run() {
                d_2 current = callback;
                if (current != null) {
                    current.b();
                }
            }
        });
    }
}
