// Stand-in for the User Messaging Platform SDK's internal provider (not served by any registry).
package r4;

public interface q_2 {
    Object b();
}
