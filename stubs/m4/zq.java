// Stand-in for the Google Mobile Ads SDK's flag store (not served by any registry).
package m4;

import android.content.Context;

public class zq {

    /** Whether app-open ads load on the background executor. */
    public static final oq T7 = new oq(Boolean.FALSE);

    /** Prepares the flags for this context; the flags here keep their defaults. */
    public static void c(Context context) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
    }

    /** Returns the value of the flag. */
    public Object a(oq flag) {
        return flag.a;
    }
}
