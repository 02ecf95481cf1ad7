// Stand-in for the Google Mobile Ads SDK's banner ad listener (not served by any registry).
package g3;

public abstract class c_2 {

    /** The ad failed to load. */
    public void c(i_2 error) {
    }

    /** The ad loaded. */
    public void e() {
    }
}
