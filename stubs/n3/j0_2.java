// Stand-in for the Google Mobile Ads SDK's app-open ad manager (not served by any registry).
package n3;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import m4.dm;

public class j0_2 {

    public final String a;
    public d4_2 b;
    public dm c;

    public j0_2(String adUnitId) {
        this.a = adUnitId;
    }

    /** Sets the orientation. */
    public void q0(d4_2 orientation) throws RemoteException {
        this.b = orientation;
    }

    /** Sets the listener that receives the load result. */
    public void c2(dm listener) throws RemoteException {
        this.c = listener;
    }

    /** Loads an app-open ad; the listener's callback gets it (or the error) on the main looper. */
    public void t0(g2_2 request) throws RemoteException {
        final dm listener = c;
        if (listener == null) {
            return;
        }
        // Any non-empty id succeeds here without a request, unlike the SDK, which asks its ad
        // server.
        final boolean failed = a == null || a.isEmpty();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (failed) {
                    listener.a.c(new g3.i_2("The ad unit id is empty."));
                } else {
                    listener.a.e(new i3.a_2());
                }
            }
        });
    }
}
