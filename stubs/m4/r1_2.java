// Stand-in for an SDK-internal constant used by app.util (not served by any registry).
package m4;

public final class r1_2 {

    public static int a = 0;

    private r1_2() {
    }
}
