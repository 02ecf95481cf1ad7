// Stand-in for an SDK-internal byte input used by app.util (not served by any registry).
package m4;

public class tt2 {

    public final byte[] a;
    /** The read position. */
    public int b;

    public tt2(byte[] data) {
        this.a = data;
    }
}
