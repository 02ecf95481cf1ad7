/*
 * Tests TraceUtil helpers that need no Android classes. Inputs are built with ByteBuffer: a
 * length-prefixed block of fixed-size entries for readEntryTable, and a small ID3 tag for
 * readMetadata.
 */
package app.util;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;

import m4.b41;
import m4.gx;
import m4.tt2;
import m4.zt2;

import org.junit.Test;

/** TraceUtil without Android classes: entry table, ID3 metadata, addSuppressed. */
public class TraceUtilTest {

    /**
     * Writes a 4-byte length, then for each pair two big-endian longs and a zero short, 18 bytes
     * per entry. The array is length + 12 bytes, so any unwritten tail stays zero.
     */
    private static b41 block(int length, long... values) {
        ByteBuffer data = ByteBuffer.allocate(length + 12).putInt(length);
        for (int i = 0; i < values.length; i += 2) {
            data.putLong(values[i]).putLong(values[i + 1]).putShort((short) 0);
        }
        return new b41(data.array());
    }

    /**
     * A 10-byte header ("ID3", byte 4, two zero bytes, then the frame total as a plain int),
     * followed by 12-byte frames: a 4-character id, size 2, two zero flag bytes and two data
     * bytes.
     */
    private static byte[] id3(String... frames) {
        ByteBuffer data = ByteBuffer.allocate(10 + frames.length * 12).put(new byte[] {'I', 'D', '3', 4, 0, 0});
        data.putInt(frames.length * 12);
        for (String frame : frames) {
            data.put(frame.getBytes()).putInt(2).put(new byte[] {0, 0, 7, 9});
        }
        return data.array();
    }

    @Test
    public void readsEntryTableToBlockEnd() {
        // Length 48 holds two entries. Both are read, and the position ends at 52: the 4-byte
        // length plus 48.
        b41 buffer = block(48, 5, 500, 6, 600);
        zt2 table = TraceUtil.readEntryTable(buffer);
        assertArrayEquals(new long[] {5, 6}, table.firstValues);
        assertArrayEquals(new long[] {500, 600}, table.secondValues);
        assertEquals(52, buffer.b);
    }

    @Test
    public void entryTableStopsAtMarker() {
        // The second entry starts with -1, so only the first is kept, yet the position still moves
        // to the block end, 4 + 54 = 58.
        b41 buffer = block(54, 5, 500, -1, 0);
        zt2 table = TraceUtil.readEntryTable(buffer);
        assertArrayEquals(new long[] {5}, table.firstValues);
        assertArrayEquals(new long[] {500}, table.secondValues);
        assertEquals(58, buffer.b);
    }

    @Test
    public void readMetadataDropsPrivOnlyWhenFiltered() {
        // The second argument decides whether PRIV frames survive: true keeps both frames in
        // order, false leaves only TIT2.
        gx all = TraceUtil.readMetadata(new tt2(id3("TIT2", "PRIV")), true);
        assertEquals(2, all.h.length);
        assertEquals("PRIV", all.h[1].id);
        gx kept = TraceUtil.readMetadata(new tt2(id3("TIT2", "PRIV")), false);
        assertEquals(1, kept.h.length);
        assertEquals("TIT2", kept.h[0].id);
    }

    @Test
    public void readMetadataWithoutFramesIsNull() {
        // Twenty zero bytes hold no ID3 header, and a tag whose only frame is a dropped PRIV
        // leaves nothing. Both give null rather than an empty result.
        assertNull(TraceUtil.readMetadata(new tt2(new byte[20]), true));
        assertNull(TraceUtil.readMetadata(new tt2(id3("PRIV")), false));
    }

    @Test
    public void addSuppressedIgnoresFailures() {
        Throwable error = new Exception();
        Throwable other = new Exception();
        // Adding a throwable to itself and passing a null target are both swallowed, so only the
        // first call leaves a trace.
        TraceUtil.addSuppressed(error, other);
        TraceUtil.addSuppressed(error, error);
        TraceUtil.addSuppressed(null, other);
        assertArrayEquals(new Throwable[] {other}, error.getSuppressed());
    }
}
