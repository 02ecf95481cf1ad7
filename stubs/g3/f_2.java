// Stand-in for the Google Mobile Ads SDK's AdSize (not served by any registry).
package g3;

public class f_2 {

    /** The size that marks an invalid request. */
    public static final f_2 q = new f_2(0, 0);

    public final int width;
    public final int height;
    /** Set for an adaptive (inline) size. */
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
