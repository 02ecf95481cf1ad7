// Stand-in for the User Messaging Platform SDK's form-load success listener (not served by any registry).
package g6;

import r4.m_2;

public interface h_2 {

    /** The form was loaded. */
    void a(m_2 form);
}
