// Stand-in for the User Messaging Platform SDK's consent form builder (not served by any registry).
package m4;

import r4.i_2;
import r4.m_2;
import r4.p_2;
import r4.q_2;
import r4.r_2;

public class nv0 {

    public final i_2 a;
    /** The form source the form is built from. */
    public p_2 j;

    public nv0(i_2 store) {
        this.a = store;
    }

    /** Builds the form component for the current source. */
    public r_2 a() {
        final p_2 source = j;
        return new r_2(new q_2() {
            @Override
            public Object b() {
                return new m_2(a, source);
            }
        });
    }
}
