// Stand-in for an SDK-internal platform-level holder used by app.util (not served by any registry).
package m4;

import android.os.Build;

public final class dk {

    /** The SDK level of the device. */
    public static final int a = Build.VERSION.SDK_INT;

    private dk() {
    }
}
