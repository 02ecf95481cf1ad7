/*
 * Stateless static helpers. They test a motion event's source bits, read a gx result or an entry
 * table from input, and recognise media-store content URIs. They also attach suppressed exceptions
 * through reflection and open and close systrace sections.
 */
package app.util;

import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.view.MotionEvent;

import b0.g_2;

import java.util.Arrays;

import m4.b41;
import m4.gx;
import m4.tt2;
import m4.zt2;

import o3.x_2;

public final class TraceUtil {

    public static boolean hasSource(MotionEvent event, int source) {
        // Every bit in source must be set on the event, so a source of 0 always matches.
        return (event.getSource() & source) == source;
    }

    // Returns null when nothing was read.
    public static gx readMetadata(tt2 input, boolean unfiltered) {
        g_2 filter = null;
        // With unfiltered false, g_2.h is passed to x_2 as the filter; otherwise the filter is
        // null.
        if (!unfiltered) {
            filter = g_2.h;
        }
        gx result = new x_2().a(input, filter);
        // An empty h array counts the same as no result.
        if (result == null || result.h.length == 0) {
            return null;
        }
        return result;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // Null-safe: a null uri returns false instead of throwing.
        return uri != null
                && "content".equals(uri.getScheme())
                && "media".equals(uri.getAuthority());
    }

    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        try {
            // Any failure in the reflective lookup or call is swallowed, and the suppressed
            // exception is then just not attached.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
        } catch (Exception unused) {
        }
    }

    // Reads 18-byte entries until -1 and skips to the end of the block.
    public static zt2 readEntryTable(b41 buffer) {
        buffer.g(1);
        int length = buffer.p();
        // end is fixed from buffer.b before the loop, so the final call reaches the same place
        // however many entries were read. A length of 40, for example, gives 2 entries and 4 bytes
        // left over.
        long end = (long) buffer.b + length;
        int count = length / 18;
        long[] firstValues = new long[count];
        long[] secondValues = new long[count];
        for (int index = 0; index < count; index++) {
            long value = buffer.u();
            if (value == -1L) {
                // Both arrays are cut at the same index, so they stay equal in length.
                firstValues = Arrays.copyOf(firstValues, index);
                secondValues = Arrays.copyOf(secondValues, index);
                break;
            }
            firstValues[index] = value;
            secondValues[index] = buffer.u();
            buffer.g(2);
        }
        buffer.g((int) (end - buffer.b));
        return new zt2(firstValues, secondValues);
    }

    public static void beginSection(String sectionName) {
        // Trace exists only from API 18, so on older devices both methods do nothing; each begin
        // must be paired with an end on the same thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.beginSection(sectionName);
        }
    }

    public static void endSection() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.endSection();
        }
    }
}
