// Stand-in for the User Messaging Platform SDK's consent form (not served by any registry).
package r4;

import android.app.Activity;

import g6.c_2;
import g6.g_2;
import g6.h_2;

public class m_2 {

    public final i_2 a;
    public final p_2 b;

    public m_2(i_2 store, p_2 source) {
        this.a = store;
        this.b = source;
    }

    /** Loads the form from its source and reports it (or code 3 without a source) to the listeners. */
    public void a(h_2 success, g_2 failure) {
        if (b == null) {
            failure.b(new g1_2(3, "No available form can be built.").a());
            return;
        }
        success.a(this);
    }

    /** Shows the form; once dismissed, consent is obtained and the listener hears of it on the main looper. */
    public void show(Activity activity, final c_2 dismissedListener) {
        // No form appears here and consent is always obtained; in the SDK the user chooses.
        a.b.edit().putInt(i_2.CONSENT_STATUS, h1_2.OBTAINED).commit();
        j0_2.a.post(new Runnable() {
            @Override
            public void run() {
                dismissedListener.a(null);
            }
        });
    }
}
