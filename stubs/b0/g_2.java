// Stand-in for an SDK-internal ID3 frame filter used by app.util (not served by any registry).
package b0;

public interface g_2 {

    /** Accepts every frame except private ("PRIV") frames. */
    g_2 h = id -> !"PRIV".equals(id);

    /** Whether the frame with this id is kept. */
    boolean a(String id);
}
