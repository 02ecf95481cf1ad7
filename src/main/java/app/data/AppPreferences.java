/*
 * Opens the private SharedPreferences file "AppPreferences" once per instance and exposes it so
 * callers can read and write settings directly.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings, such as the "isdark" theme flag.
 */
public class AppPreferences {
    public SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
    }
}
