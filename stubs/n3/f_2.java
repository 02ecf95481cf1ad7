// Stand-in for the Google Mobile Ads SDK's app-open ad manager factory (not served by any registry).
package n3;

import android.content.Context;

import m4.p00;

public class f_2 {

    public final l_2 a;
    public final x3_2 b;
    public final String c;
    public final p00 d;

    public f_2(l_2 client, Context context, x3_2 adSize, String adUnitId, p00 adapterCreator) {
        this.a = client;
        this.b = adSize;
        this.c = adUnitId;
        this.d = adapterCreator;
    }

    /** Creates the ad manager (a j0_2) for this ad unit id. */
    public Object d(Context context, boolean remote) {
        return new j0_2(c);
    }
}
