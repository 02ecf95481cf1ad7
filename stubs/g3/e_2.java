// Stand-in for the Google Mobile Ads SDK's AdRequest (not served by any registry).
package g3;

import n3.g2_2;

public class e_2 {

    public final g2_2 a;

    public e_2(a_2 builder) {
        // The builder is ignored here, unlike the SDK's AdRequest, which takes its settings from
        // it.
        this.a = new g2_2();
    }

    /** The request builder. */
    public static class a_2 {
    }
}
