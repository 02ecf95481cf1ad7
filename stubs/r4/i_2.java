// Stand-in for the User Messaging Platform SDK's consent store (not served by any registry).
package r4;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class i_2 {

    public static final String CONSENT_STATUS = "consent_status";

    public final Context a;
    /** The "consent" preferences. */
    public final SharedPreferences b;
    /** The keys written to the app's default preferences. */
    public final Set<String> c = ConcurrentHashMap.newKeySet();

    public i_2(Context application) {
        this.a = application;
        this.b = application.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
