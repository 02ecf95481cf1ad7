// Stand-in for the User Messaging Platform SDK's main-thread handler (not served by any registry).
package r4;

import android.os.Handler;
import android.os.Looper;

public final class j0_2 {

    public static final Handler a = new Handler(Looper.getMainLooper());

    private j0_2() {
    }
}
