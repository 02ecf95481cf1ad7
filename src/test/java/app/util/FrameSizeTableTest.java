/*
 * Checks FrameSizeTable.frameSize against chosen entries for each of the three first-argument
 * values, and against indexes just outside 0 to 37.
 */
package app.util;

import static app.util.FrameSizeTable.frameSize;
import static org.junit.Assert.*;

import org.junit.Test;

/** FrameSizeTable.frameSize: the three sample-rate forms and the out-of-range -1. */
public class FrameSizeTableTest {

    @Test
    public void sizesFollowEachSampleRate() {
        assertEquals(128, frameSize(0, 0));
        assertEquals(2560, frameSize(0, 37));
        assertEquals(138, frameSize(1, 0));
        assertEquals(140, frameSize(1, 1));
        assertEquals(2788, frameSize(1, 37));
        assertEquals(480, frameSize(2, 10));
    }

    @Test
    public void outOfRangeInputGivesMinusOne() {
        // Both arguments are range-checked: -1 and 3 for the first, and -1 and 38 for the second,
        // all give -1 rather than throwing.
        assertEquals(-1, frameSize(-1, 0));
        assertEquals(-1, frameSize(3, 0));
        assertEquals(-1, frameSize(0, -1));
        assertEquals(-1, frameSize(0, 38));
    }
}
