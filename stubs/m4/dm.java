// Stand-in for the Google Mobile Ads SDK's app-open load listener wrapper (not served by any registry).
package m4;

import i3.a_2;

public class dm {

    public final a_2.a_3 a;
    public final String b;

    public dm(a_2.a_3 callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }
}
