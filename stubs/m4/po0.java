// Stand-in for an SDK-internal task interface used by app.util (not served by any registry).
package m4;

public interface po0 {
    void t();
}
