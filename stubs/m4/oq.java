// Stand-in for the Google Mobile Ads SDK's flag (not served by any registry).
package m4;

public class oq {

    /** The value; a test may change it. */
    public Object a;

    public oq(Object defaultValue) {
        this.a = defaultValue;
    }
}
