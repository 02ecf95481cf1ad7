// Stand-in for an SDK-internal consumer interface used by app.util (not served by any registry).
package m4;

public interface vq0 {
    void d(Object value);
}
