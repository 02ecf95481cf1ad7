// Stand-in for an SDK-internal byte reader used by app.util (not served by any registry).
package m4;

public class b41 {

    public byte[] a;
    /** The position in bytes. */
    public int b;

    public b41() {
        this.a = new byte[0];
    }

    public b41(byte[] data) {
        this.a = data;
    }

    /** Resets to a zeroed buffer of n bytes at position 0. */
    public void c(int n) {
        a = new byte[n];
        b = 0;
    }

    /** Skips n bytes. */
    public void g(int n) {
        b += n;
    }

    /** Reads an unsigned 24-bit big-endian int. */
    public int p() {
        int value = ((a[b] & 0xff) << 16) | ((a[b + 1] & 0xff) << 8) | (a[b + 2] & 0xff);
        b += 3;
        return value;
    }

    /** Reads a big-endian signed long. */
    public long u() {
        long value = 0;
        for (int k = 0; k < 8; k++) {
            value = (value << 8) | (a[b + k] & 0xff);
        }
        b += 8;
        return value;
    }
}
