/*
 * Each test builds a LineReader over an in-memory stream through the reader helper and reads lines
 * in order, so the expected values follow directly from the exact bytes given.
 */
package app.io;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** LineReader: line ends, 8192-byte refills, end of stream, charset and close. */
public class LineReaderTest {

    /**
     * Encodes and decodes with the same charset, so the test text round-trips byte for byte.
     */
    private static LineReader reader(String text) {
        return new LineReader(new ByteArrayInputStream(text.getBytes(IoUtils.CHARSET)), IoUtils.CHARSET);
    }

    @Test
    public void readsLinesEndingInLfOrCrLf() throws IOException {
        // Traced: "\n" gives "", "ab\r\n" gives "ab" with the CR dropped, "cd\n" gives "cd", and a
        // CR not followed by LF stays inside the line, giving "e\rf".
        LineReader reader = reader("\nab\r\ncd\ne\rf\n");
        assertEquals("", reader.readLine());
        assertEquals("ab", reader.readLine());
        assertEquals("cd", reader.readLine());
        assertEquals("e\rf", reader.readLine());
    }

    @Test
    public void refusesOtherCharsets() {
        ByteArrayInputStream in = new ByteArrayInputStream(new byte[0]);
        // UTF-8 is rejected with IllegalArgumentException, while a null charset fails with
        // NullPointerException instead.
        assertEquals("Unsupported encoding", assertThrows(IllegalArgumentException.class,
                () -> new LineReader(in, StandardCharsets.UTF_8)).getMessage());
        assertThrows(NullPointerException.class, () -> new LineReader(in, null));
    }

    @Test
    public void endOfStreamThrowsEof() throws IOException {
        // The trailing "cd" has no line end, so it is never returned: the second read throws
        // EOFException rather than giving a partial line. An empty stream throws on its first
        // read.
        LineReader reader = reader("ab\ncd");
        assertEquals("ab", reader.readLine());
        assertThrows(EOFException.class, reader::readLine);
        assertThrows(EOFException.class, reader("")::readLine);
    }

    @Test
    public void joinsLinesAcrossRefills() throws IOException {
        // 8191 'a's plus the CR fill exactly 8192 bytes, so the LF arrives in the next refill and
        // the CR must still be dropped. The 9000-byte line then spans two refills.
        LineReader reader = reader("a".repeat(8191) + "\r\n" + "b".repeat(9000) + "\nc\n");
        assertEquals("a".repeat(8191), reader.readLine());
        assertEquals("b".repeat(9000), reader.readLine());
        assertEquals("c", reader.readLine());
    }

    @Test
    public void closeMakesReadLineThrow() throws IOException {
        LineReader reader = reader("ab\n");
        // A second close does not throw. After closing, readLine fails with an IOException that
        // names the closed state.
        reader.close();
        reader.close();
        assertEquals("LineReader is closed", assertThrows(IOException.class, reader::readLine).getMessage());
    }
}
