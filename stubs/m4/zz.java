// Stand-in for an SDK-internal charset holder used by app.util (not served by any registry).
package m4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class zz {

    public static final Charset a = StandardCharsets.US_ASCII;

    private zz() {
    }
}
