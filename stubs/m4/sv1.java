// Stand-in for an SDK-internal callback interface used by app.util (not served by any registry).
package m4;

public interface sv1 {
    void b(Object value, a_2 callback);
}
