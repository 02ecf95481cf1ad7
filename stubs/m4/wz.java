// Stand-in for an SDK-internal marker interface used by app.util (not served by any registry).
package m4;

public interface wz {
}
