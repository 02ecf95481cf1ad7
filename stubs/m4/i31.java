// Stand-in for an SDK-internal bit reader used by app.util (not served by any registry).
package m4;

public class i31 {

    public final byte[] a;
    /** The position in bits. */
    public int b;

    public i31(byte[] data) {
        this.a = data;
    }

    /** Reads n bits (up to 32), most significant first. */
    public int c(int n) {
        int value = 0;
        for (int k = 0; k < n; k++) {
            value = (value << 1) | (i() ? 1 : 0);
        }
        return value;
    }

    /** Reads one bit. */
    public boolean i() {
        boolean bit = ((a[b >> 3] >> (7 - (b & 7))) & 1) != 0;
        b++;
        return bit;
    }

    /** Skips n bits. */
    public void h(int n) {
        b += n;
    }
}
