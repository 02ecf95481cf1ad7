// Stand-in for the User Messaging Platform SDK's consent-info-update success listener (not served by any registry).
package g6;

public interface d_2 {

    /** The consent information was updated. */
    void a();
}
