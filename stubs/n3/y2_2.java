// Stand-in for the Google Mobile Ads SDK's native-ad loader (not served by any registry).
package n3;

public class y2_2 {

    public final z2_2 a;

    public y2_2(z2_2 settings) {
        this.a = settings;
    }
}
