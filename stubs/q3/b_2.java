// Stand-in for the Google Mobile Ads SDK's interstitial load callback (not served by any registry).
package q3;

import g3.i_2;

public abstract class b_2 {

    /** The ad loaded; ad is a q3.a_2. */
    public void e(Object ad) {
    }

    /** The ad failed to load. */
    public void c(i_2 error) {
    }
}
