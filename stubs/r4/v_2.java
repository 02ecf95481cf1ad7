// Stand-in for the User Messaging Platform SDK's per-process entry point (not served by any registry).
package r4;

import android.content.Context;

public class v_2 {

    private static v_2 instance;

    public final Context a;
    private final h1_2 consentInformation;
    private final o_2 formLoader;

    private v_2(Context application) {
        this.a = application;
        i_2 store = new i_2(application);
        this.formLoader = new o_2(store);
        o1_2 requester = new o1_2(store, formLoader);
        this.consentInformation = new h1_2(store, requester, formLoader);
    }

    /** Returns the instance of this process (one per application context). */
    public static synchronized v_2 a(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.a != application) {
            instance = new v_2(application);
        }
        return instance;
    }

    /** The consent information. */
    public h1_2 b() {
        return consentInformation;
    }

    /** The form loader. */
    public o_2 c() {
        return formLoader;
    }
}
