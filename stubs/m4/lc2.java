// Stand-in for an SDK-internal no-argument callback interface used by app.util (not served by any registry).
package m4;

public interface lc2 {
    void zza_3();
}
