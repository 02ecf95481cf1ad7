// Stand-in for the Google Mobile Ads SDK's request converter (not served by any registry).
package n3;

import android.content.Context;

public class w3_2 {

    public static final w3_2 a = new w3_2();

    /** Turns the request data into what the ad manager loads; both must be present. */
    public g2_2 a(Context context, g2_2 data) {
        if (context == null || data == null) {
            throw new NullPointerException("Context and request data cannot be null.");
        }
        return data;
    }
}
