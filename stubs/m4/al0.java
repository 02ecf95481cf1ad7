// Stand-in for an SDK-internal listener value used by app.util (not served by any registry).
package m4;

public class al0 {

    public final int a;

    public al0(int value) {
        this.a = value;
    }
}
