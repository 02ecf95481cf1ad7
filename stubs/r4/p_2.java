// Stand-in for the User Messaging Platform SDK's consent form source (not served by any registry).
package r4;

public class p_2 {
}
