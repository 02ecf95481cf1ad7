// Stand-in for the User Messaging Platform SDK's form-load failure listener (not served by any registry).
package g6;

public interface g_2 {

    /** The form could not be loaded. */
    void b(f_2 error);
}
