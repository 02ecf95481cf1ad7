// Stand-in for an SDK-internal factory value used by app.util (not served by any registry).
package m4;

public class rz0 {

    public final int a;

    public rz0(int value) {
        this.a = value;
    }
}
