/*
 * Holds one constant: the charset LineReader and its tests both use to turn text into bytes and
 * back.
 */
package app.io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class IoUtils {
    /**
     * The one charset that LineReader decodes.
     */
    public static final Charset CHARSET = StandardCharsets.US_ASCII;
}
