// Stand-in for an SDK-internal named constant used by app.util (not served by any registry).
package m4;

public class x80 {

    public final String a;
    public final int b;

    public x80(String name, int value) {
        this.a = name;
        this.b = value;
    }
}
