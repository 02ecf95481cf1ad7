// Stand-in for the User Messaging Platform SDK's consent-info update task (not served by any registry).
package r4;

import android.app.Activity;

import g6.d_2;
import g6.e_2;

public class n1_2 implements Runnable {

    /** The key the update writes to the app's default preferences. */
    public static final String GDPR_APPLIES = "IABTCF_gdprApplies";

    public final o1_2 a;
    public final Activity b;
    public final e_2 c;
    public final d_2 d;

    public n1_2(o1_2 requester, Activity activity, e_2 params, d_2 listener) {
        this.a = requester;
        this.b = activity;
        this.c = params;
        this.d = listener;
    }

    /** Records that consent is required, makes a form available and reports on the main looper. */
    @Override
    public void run() {
        i_2 store = a.a;
        // Consent is always required here with no request, unlike the SDK, which asks its server.
        store.b.edit().putInt(i_2.CONSENT_STATUS, h1_2.REQUIRED).commit();
        g0_2.defaults(store.a).edit().putInt(GDPR_APPLIES, 1).commit();
        store.c.add(GDPR_APPLIES);
        a.b.c.set(new p_2());
        j0_2.a.post(new Runnable() {
            @Override
            public void run() {
                d.a();
            }
        });
    }
}
