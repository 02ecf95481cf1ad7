// Stand-in for the Google Mobile Ads SDK's full-screen content callback (not served by any registry).
package androidx.activity.result;

public class d_2 {

    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad failed to show. */
    public void d() {
    }

    /** The ad was shown. */
    public void f() {
    }
}
