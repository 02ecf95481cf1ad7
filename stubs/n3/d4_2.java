// Stand-in for the Google Mobile Ads SDK's app-open orientation value (not served by any registry).
package n3;

public class d4_2 {

    public final int a;

    public d4_2(int orientation) {
        this.a = orientation;
    }
}
