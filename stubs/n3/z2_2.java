// Stand-in for the Google Mobile Ads SDK's native-ad loader settings (not served by any registry).
package n3;

import m4.i30;

/** What a native loader serves: an ad unit id and a listener. A new one has neither, so it serves no ads. */
public class z2_2 {

    public String a;
    public i30 b;
}
