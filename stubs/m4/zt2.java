// Stand-in for an SDK-internal seek table used by app.util (not served by any registry).
package m4;

public class zt2 {

    public final long[] firstValues;
    public final long[] secondValues;

    public zt2(long[] firstValues, long[] secondValues) {
        this.firstValues = firstValues;
        this.secondValues = secondValues;
    }
}
