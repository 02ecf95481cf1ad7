// Stand-in for the Google Mobile Ads SDK's native AdLoader builder factory (not served by any registry).
package n3;

import android.content.Context;

import m4.p00;

public class i_2 {

    public final l_2 a;
    public final String b;
    public final p00 c;

    public i_2(l_2 client, Context context, String adUnitId, p00 adapterCreator) {
        this.a = client;
        this.b = adUnitId;
        this.c = adapterCreator;
    }

    /** Creates the builder (an e0_2) for this ad unit id. */
    public Object d(Context context, boolean remote) {
        return new e0_2(b);
    }
}
