// Stand-in for an SDK-internal result source used by app.util (not served by any registry).
package x4;

public interface g_2 {
    Object k();
}
