// Stand-in for the User Messaging Platform SDK's request parameters (not served by any registry).
package g6;

public class e_2 {

    /** Whether the user is tagged as under the age of consent. */
    public final boolean a;

    public e_2(a_2 builder) {
        this.a = builder.a;
    }

    /** The parameters builder. */
    public static class a_2 {
        public boolean a;
    }
}
