// Stand-in for the Google Mobile Ads SDK's client registry (not served by any registry).
package n3;

public class n {

    public static final n f = new n();

    /** The ads client. */
    public final l_2 b = new l_2();
}
