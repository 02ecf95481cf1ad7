// Stand-in for an SDK-internal ID3v2 tag reader used by app.util (not served by any registry).
package o3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import b0.g_2;

import m4.gx;
import m4.tt2;

public class x_2 {

    private static final int HEADER_SIZE = 10;

    /**
     * Reads the ID3v2 tag at the input's position into one entry per frame the filter accepts
     * (a null filter accepts all) and moves past the tag. Returns null when no tag starts there.
     */
    public gx a(tt2 input, g_2 filter) {
        byte[] data = input.a;
        int start = input.b;
        if (data.length - start < HEADER_SIZE
                || data[start] != 'I' || data[start + 1] != 'D' || data[start + 2] != '3') {
            return null;
        }
        int version = data[start + 3] & 0xff;
        int flags = data[start + 5] & 0xff;
        int end = Math.min(data.length, start + HEADER_SIZE + syncsafe(data, start + 6));
        input.b = end;

        List<gx.Frame> frames = new ArrayList<>();
        if (version != 3 && version != 4) {
            // Only v2.3 and v2.4 frame layouts are read.
            return new gx(frames.toArray(new gx.Frame[0]));
        }
        int position = start + HEADER_SIZE;
        if ((flags & 0x40) != 0 && position + 4 <= end) {
            // The extended header: v2.4 counts its own size field, v2.3 does not.
            position += version == 4 ? syncsafe(data, position) : 4 + plain(data, position);
        }
        while (position + HEADER_SIZE <= end && data[position] != 0) {
            String id = new String(data, position, 4, StandardCharsets.ISO_8859_1);
            int size = version == 4 ? syncsafe(data, position + 4) : plain(data, position + 4);
            int dataStart = position + HEADER_SIZE;
            if (size < 0 || size > end - dataStart) {
                break;
            }
            if (filter == null || filter.a(id)) {
                byte[] frameData = new byte[size];
                System.arraycopy(data, dataStart, frameData, 0, size);
                frames.add(new gx.Frame(id, frameData));
            }
            position = dataStart + size;
        }
        return new gx(frames.toArray(new gx.Frame[0]));
    }

    private static int syncsafe(byte[] data, int offset) {
        return ((data[offset] & 0x7f) << 21) | ((data[offset + 1] & 0x7f) << 14)
                | ((data[offset + 2] & 0x7f) << 7) | (data[offset + 3] & 0x7f);
    }

    private static int plain(byte[] data, int offset) {
        return ((data[offset] & 0xff) << 24) | ((data[offset + 1] & 0xff) << 16)
                | ((data[offset + 2] & 0xff) << 8) | (data[offset + 3] & 0xff);
    }
}
