// Stand-in for the Google Mobile Ads SDK's app-open ad size (not served by any registry).
package n3;

public class x3_2 {

    /** The size of an app-open ad. */
    public static x3_2 c() {
        return new x3_2();
    }
}
