// Stand-in for the Google Mobile Ads SDK's LoadAdError (not served by any registry).
package g3;

public class i_2 {

    public final String b;

    /**
     * Only a message is kept, unlike the SDK's LoadAdError, which also has a code and a domain.
     */
    public i_2(String message) {
        this.b = message;
    }
}
