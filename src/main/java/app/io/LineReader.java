/*
 * Reads text lines from an InputStream through an 8192-byte buffer, splitting on '\n' and dropping
 * a '\r' directly before it. readLine first scans the buffered bytes. If no newline is there, it
 * keeps calling fill to append further chunks until one appears, and fill throws EOFException at
 * end of stream. Reads and close both lock on the stream, and close nulls buf so later readLine
 * calls fail with IOException.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {

    public final
    InputStream in;

    public final
    Charset charset;

    public byte[] buf;

    public int pos;

    public int end;

    public LineReader(
            InputStream in,
            Charset charset
    ) {
        // throw null raises NullPointerException, and only a charset equal to IoUtils.CHARSET is
        // accepted.
        if (charset == null) throw null;
        if (charset.equals(IoUtils.CHARSET)) {
        } else {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.in = in;
        this.charset = charset;

        this.buf = new byte[8192];
    }

    public final void fill() throws IOException {
        int result = in.read(buf, 0, buf.length);
        if (result == -1) throw new EOFException();
        pos = 0;
        end = result;
    }

    public String readLine() throws IOException {
        synchronized (in) {
            if (buf == null) throw new IOException("LineReader is closed");
            if (pos >= end) {
                fill();
            }

            for (int i = pos; i != end; ++i) {
                if (buf[i] == '\n') {
                    // The i != pos check keeps the lookback inside the current line. For "ab\r\n"
                    // at pos 0, i is 3, lineEnd is 2, and the result is "ab".
                    int lineEnd = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buf, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + (80)) {
                @Override
                public String toString() {
                    // Inside this subclass, buf and count are the stream's own fields. A '\r' that
                    // ended one chunk, with its '\n' at the start of the next, is stripped here
                    // because the loop never writes the '\n'.
                    int length = count;
                    if (length > 0 && buf[length - 1] == '\r') {
                        length--;
                    }
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            loop: while (true) {
                out.write(buf, pos, end - pos);
                // The buffer is marked empty before fill. If fill throws EOFException, a later
                // readLine refills instead of re-reading bytes already copied, and the
                // unterminated partial line is discarded.
                end = -1;
                fill();

                for (int i = pos; i != end; ++i) {
                    if (buf[i] == '\n') {
                        if (i != pos) out.write(buf, pos, i - pos);
                        pos = i + 1;
                        break loop;
                    }
                }
            }

            return out.toString();
        }
    }
    @Override
    public void close() throws IOException {
        synchronized (in) {
            // The null check makes a second close a no-op, so the stream is closed at most once.
            if (buf != null) {
                buf = null;
                in.close();
            }
        }
    }
}
