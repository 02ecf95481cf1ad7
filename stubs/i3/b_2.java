// Stand-in for the Google Mobile Ads SDK's background app-open load task (not served by any registry).
package i3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import g3.e_2;

public class b_2 implements Runnable {

    public final Context a;
    public final e_2 b;
    public final a_2.a_3 c;

    public b_2(Context context, e_2 request, a_2.a_3 callback) {
        this.a = context;
        this.b = request;
        this.c = callback;
    }

    /** Loads an app-open ad and delivers it to the callback on the main looper. */
    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                c.e(new a_2());
            }
        });
    }
}
