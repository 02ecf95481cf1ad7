// Stand-in for the Google Mobile Ads SDK's app-open ad (not served by any registry).
package i3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.d_2;

import g3.i_2;

public class a_2 {

    private d_2 callback;

    /** Sets the callback that hears of show and dismissal. */
    public void a(d_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad: posts "shown" then "dismissed" to the callback set when each runs. */
    public void b(Activity activity) {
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
