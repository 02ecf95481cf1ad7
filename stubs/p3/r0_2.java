// Stand-in for an SDK-internal text splitter used by app.util (not served by any registry).
package p3;

public class r0_2 {

    /** The separator. */
    public final char a;

    public r0_2(char separator) {
        this.a = separator;
    }
}
