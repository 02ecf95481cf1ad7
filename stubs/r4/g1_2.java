// Stand-in for the User Messaging Platform SDK's internal error (not served by any registry).
package r4;

import g6.f_2;

public class g1_2 {

    public final int b;
    public final String c;

    public g1_2(int code, String message) {
        this.b = code;
        this.c = message;
    }

    /** The error as a form error. */
    public f_2 a() {
        return new f_2(b, c);
    }
}
