// Stand-in for the User Messaging Platform SDK's form-dismissed listener (not served by any registry).
package g6;

public interface c_2 {

    /** The form was dismissed; error is null when nothing went wrong. */
    void a(f_2 error);
}
