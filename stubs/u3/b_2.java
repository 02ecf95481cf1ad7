// Stand-in for the Google Mobile Ads SDK's native ad (not served by any registry).
package u3;

public class b_2 {

    /** Hears of each loaded native ad. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
