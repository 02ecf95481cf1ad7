// Stand-in for the Google Mobile Ads SDK's app-open ad (not served by any registry).
package i3;

import android.app.Activity;

import androidx.activity.result.d_2;

import g3.i_2;

/** Shown like the interstitial stand-in: "shown", then "dismissed". */
public class a_2 extends q3.a_2 {

    /** Sets the callback that hears of show and dismissal. */
    public void a(d_2 callback) {
        b(callback);
    }

    /** Shows the ad. */
    public void b(Activity activity) {
        // Here dismissal follows at once; the SDK waits for the user.
        d(activity);
    }

    /** The app-open load callback. */
    public abstract static class a_3 {

        /** The ad loaded; ad is an i3.a_2. */
        public void e(Object ad) {
        }

        /** The ad failed to load. */
        public void c(i_2 error) {
        }
    }
}
