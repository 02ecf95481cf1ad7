// Stand-in for the User Messaging Platform SDK's built form component (not served by any registry).
package r4;

public class r_2 {

    /** Gives the form (an r4.m_2). */
    public final q_2 b;

    public r_2(q_2 formProvider) {
        this.b = formProvider;
    }
}
