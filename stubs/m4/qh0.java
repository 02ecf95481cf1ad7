// Stand-in for an SDK-internal value used by app.util (not served by any registry).
package m4;

public class qh0 {

    public final int a;

    public qh0(int value) {
        this.a = value;
    }
}
