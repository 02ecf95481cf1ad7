// Stand-in for the Google Mobile Ads SDK's native AdLoader (not served by any registry).
package g3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import m4.a90;
import m4.i30;

import n3.y2_2;
import n3.z2_2;

import u3.b_2;

public class d_2 {

    public final Context a;
    public final y2_2 b;

    public d_2(Context context, y2_2 loader) {
        this.a = context;
        this.b = loader;
    }

    /** Loads one native ad and hands it to the loader's listener on the main looper. */
    public void a(e_2 request) {
        // This never fetches over the network, unlike the SDK's AdLoader: with a unit id and a
        // listener, it always posts a new b_2.
        z2_2 settings = b.a;
        final i30 listener = settings.b;
        if (settings.a == null || settings.a.isEmpty()) {
            a90.e("Native ad failed to load: the ad unit id is empty.", null);
            return;
        }
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a.a(new b_2());
            }
        });
    }
}
