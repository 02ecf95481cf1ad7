// Stand-in for the Google Mobile Ads SDK's feature switch (not served by any registry).
package m4;

public class is {

    /** Whether flag-controlled background loading may be used. */
    public static final is d = new is(Boolean.TRUE);

    /** The value; a test may change it. */
    public Object a;

    public is(Object value) {
        this.a = value;
    }

    public Object e() {
        return a;
    }
}
