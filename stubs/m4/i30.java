// Stand-in for the Google Mobile Ads SDK's native-ad listener wrapper (not served by any registry).
package m4;

import u3.b_2;

public class i30 {

    public final b_2.c_2 a;

    public i30(b_2.c_2 listener) {
        this.a = listener;
    }
}
