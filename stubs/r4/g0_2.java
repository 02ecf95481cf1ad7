// Stand-in for the User Messaging Platform SDK's preference cleaner (not served by any registry).
package r4;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class g0_2 {

    private g0_2() {
    }

    /** The app's default preferences. */
    static SharedPreferences defaults(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Removes each key from the app's default preferences. */
    public static void b(Context context, Set<String> keys) {
        SharedPreferences.Editor editor = defaults(context).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
