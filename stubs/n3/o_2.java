// Stand-in for the Google Mobile Ads SDK's flag access point (not served by any registry).
package n3;

import m4.zq;

public class o_2 {

    public static final o_2 d = new o_2();

    /** The flag store. */
    public final zq c = new zq();
}
