// Stand-in for the Google Play services precondition checks used by the Ads SDK (not served by any registry).
package e4;

import android.os.Looper;

public final class m_2 {

    private m_2() {
    }

    /** Returns the reference, or throws NullPointerException(message) when it is null. */
    public static Object g(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Throws IllegalStateException(message) when not called on the main looper. */
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
