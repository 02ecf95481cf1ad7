// Stand-in for the Google Mobile Ads SDK's shared-instance holder (not served by any registry).
package m4;

public final class v80 {

    public static final kt1 b = new kt1();

    private v80() {
    }
}
