// Stand-in for an SDK-internal JSON-mapping interface used by app.util (not served by any registry).
package m4;

import org.json.JSONObject;

public interface fa2 {
    Object a(JSONObject json);
}
