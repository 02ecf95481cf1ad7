// Stand-in for the User Messaging Platform SDK's FormError (not served by any registry).
package g6;

public class f_2 {

    public final int a;
    public final String b;

    public f_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
