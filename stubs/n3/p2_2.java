// Stand-in for the Google Mobile Ads SDK's initializer, MobileAds (not served by any registry).
package n3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import l3.c_2;

public class p2_2 {

    private static final p2_2 INSTANCE = new p2_2();

    public static p2_2 b() {
        return INSTANCE;
    }

    /** Initialises the SDK; a given listener hears of completion on the main looper. */
    public void c(Context context, final c_2 listener) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        if (listener != null) {
            // Only completion is posted here; the SDK first initializes itself and its adapters.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.a();
                }
            });
        }
    }
}
