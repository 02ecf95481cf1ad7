/*
 * Builds AC-3 headers as strings of '0' and '1', packs them into bytes, and feeds them through i31
 * to Ac3HeaderParser.parseHeader. The tests then check sample rate, frame size and sample count in
 * the returned ft2, and also the bytes writeHeader puts into a b41.
 */
package app.util;

import static org.junit.Assert.*;

import m4.b41;
import m4.ft2;
import m4.i31;

import org.junit.Test;

/** Ac3HeaderParser: sync frame info from header bits, and the 7-byte sample header. */
public class Ac3HeaderParserTest {

    private static final String SYNC = "1010110001000000";

    /**
     * Sets a bit just above the field, then drops the first character, so small values get leading
     * zeros: bin(5, 4) is 1<<4|5 = 10101, giving "0101".
     */
    private static String bin(int value, int bits) {
        return Integer.toBinaryString(1 << bits | value).substring(1);
    }

    private static ft2 parse(String bits) {
        // Spaces are only there for readability. Eight zero bits are appended so a trailing
        // partial byte is padded out rather than lost to the integer division below.
        bits = bits.replace(" ", "") + "0".repeat(8);
        byte[] data = new byte[bits.length() / 8];
        for (int i = 0; i < data.length * 8; i++) {
            // Bit i goes into byte i/8, most significant bit first: i=0 sets 0x80 of data[0], and
            // i=9 sets 0x40 of data[1].
            data[i / 8] |= (bits.charAt(i) - '0') << (7 - i % 8);
        }
        return Ac3HeaderParser.parseHeader(new i31(data));
    }

    private static int samples(int sequence, int rateBit, int index) {
        // Only the 10-bit sequence value, the rate bit and the 4-bit index vary. Every other field
        // is fixed at zero.
        return parse(SYNC + bin(0, 16) + "00" + bin(sequence, 10) + "0" + rateBit + bin(index, 4)).sampleCount;
    }

    @Test
    public void parsesHeaderAndWritesSampleHeader() {
        ft2 info = parse(SYNC + bin(100, 16) + "00" + bin(0, 10) + "0 1" + bin(2, 4));
        assertEquals(48000, info.sampleRate);
        assertEquals(104, info.frameSize);
        assertEquals(1920, info.sampleCount);
        b41 buffer = new b41();
        Ac3HeaderParser.writeHeader(0x01234567, buffer);
        // The value's low 24 bits, 0x234567, follow four fixed bytes, so its top byte 0x01 is not
        // written.
        assertArrayEquals(new byte[] {(byte) 0xAC, 0x40, -1, -1, 0x23, 0x45, 0x67}, buffer.a);
    }

    @Test
    public void parsesLongFormAndOptionalFields() {
        ft2 info = parse("1010110001000001" + bin(65535, 16) + bin(65536, 24)
                + "11 011 100" + bin(0, 10) + "1 101 11 0" + bin(13, 4));
        assertEquals(44100, info.sampleRate);
        assertEquals(65545, info.frameSize);
        assertEquals(2048, info.sampleCount);
    }

    @Test
    public void sampleCountByRateAndSequence() {
        assertEquals(0, samples(0, 0, 12));
        assertEquals(0, samples(0, 1, 14));
        assertEquals(2048, samples(4, 1, 13));
        // Each row holds an index followed by the expected counts for sequence values 1015 to
        // 1019. Consecutive counts differ by at most one.
        int[][] rows = {{3, 1601, 1602, 1601, 1602, 1602}, {8, 800, 801, 801, 801, 801}, {11, 400, 400, 401, 400, 401}};
        for (int[] row : rows) {
            for (int sequence = 0; sequence < 5; sequence++) {
                assertEquals(row[sequence + 1], samples(sequence + 1015, 1, row[0]));
            }
        }
    }
}
