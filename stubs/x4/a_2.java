// Stand-in for an SDK-internal continuation interface used by app.util (not served by any registry).
package x4;

public interface a_2 {
    Object a(g_2 source);
}
