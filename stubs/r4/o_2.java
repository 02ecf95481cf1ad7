// Stand-in for the User Messaging Platform SDK's consent form loader (not served by any registry).
package r4;

import java.util.concurrent.atomic.AtomicReference;

import m4.nv0;

public class o_2 {

    /** Gives a fresh form builder (an m4.nv0) on each b(). */
    public final q_2 a;
    /** The form source (an r4.p_2), or null when no form can be built. */
    public final AtomicReference<Object> c = new AtomicReference<>();

    public o_2(final i_2 store) {
        this.a = new q_2() {
            @Override
            public Object b() {
                return new nv0(store);
            }
        };
    }
}
