/*
 * Reads a frame header from an i31 reader, field by field, and returns the sample rate, total byte
 * size and frame length in an ft2. writeHeader does the opposite job: it writes a seven-byte
 * header with a 24-bit size into a b41 buffer. The other methods are one-line adapters for the
 * implemented interfaces. The class has no instance fields, so the static instances share nothing
 * and need no call order.
 */
package app.util;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Iterator;

import m4.b41;
import m4.ft2;
import m4.i31;
import m4.kw0;
import m4.oh0;
import m4.po0;
import m4.pv1;
import m4.qh0;
import m4.sv1;
import m4.vq0;
import m4.yj2;

import p3.c0_2;
import p3.r0_2;

import x5.k_2;

public class Ac3HeaderParser implements sv1, c0_2, vq0, Continuation, kw0 {

    public static final Ac3HeaderParser INSTANCE = new Ac3HeaderParser();
    public static final oh0 SHARED_DEFAULT = new oh0();
    public static final qh0 SHARED_TWO = new qh0(2);
    public static final Ac3HeaderParser SECOND_INSTANCE = new Ac3HeaderParser();
    public static final Ac3HeaderParser THIRD_INSTANCE = new Ac3HeaderParser();

    /**
     * Indexed by rateIndex in parseHeader: index 13 is used only at 44100, and indexes 0 to 13 at
     * 48000.
     */
    public static final int[] AC3_FRAME_SIZES = {
        2002, 2000, 1920, 1601, 1600, 1001, 1000,
        960, 800, 800, 480, 400, 400, 2048
    };

    public Ac3HeaderParser() {}

    public Ac3HeaderParser(int value) {}

    public static ft2 parseHeader(i31 reader) {
        int syncWord = reader.c(16);
        int frameSize = reader.c(16);
        int headerSize;
        // A 65535 size is an escape: the real size comes from reader.c(24) and the header counts 7
        // bytes instead of 4, so 70000 gives 70007.
        if (frameSize == 65535) {
            frameSize = reader.c(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }

        int totalSize = frameSize + headerSize;
        // syncWord 44097 adds two more bytes, so a size of 100 with a 4-byte header gives 106.
        if (syncWord == 44097) {
            totalSize += 2;
        }

        // A value of 3 starts a loop of reader.c(2) calls that repeats while reader.i() is true;
        // the values read are dropped.
        if (reader.c(2) == 3) {
            do {
                reader.c(2);
            } while (reader.i());
        }

        int sequenceCounter = reader.c(10);

        boolean hasExtraField = reader.i();
        if (hasExtraField) {
            int extraValue = reader.c(3);
            if (extraValue > 0) {
                reader.h(2);
            }
        }

        int sampleRate = reader.i() ? 48000 : 44100;

        int rateIndex = reader.c(4);

        // Stays 0 for combinations not handled below, such as 44100 with any index but 13, or
        // 48000 with index 14 or more.
        int frameLength = 0;
        if (sampleRate == 44100 && rateIndex == 13) {
            frameLength = AC3_FRAME_SIZES[13];
        } else if (sampleRate == 48000 && rateIndex < AC3_FRAME_SIZES.length) {
            frameLength = AC3_FRAME_SIZES[rateIndex];
            // At 48000 some entries gain one depending on sequenceCounter % 5. For example,
            // counter 9 gives case 4, so index 3 yields 1601 + 1 = 1602; a remainder of 0 never
            // adds.
            switch (sequenceCounter % 5) {
                case 2:
                    if (rateIndex == 8 || rateIndex == 11) {
                        frameLength++;
                    }
                    break;
                case 3:
                    if (rateIndex == 3 || rateIndex == 8) {
                        frameLength++;
                    }
                    break;
                case 4:
                    if (rateIndex == 3 || rateIndex == 8 || rateIndex == 11) {
                        frameLength++;
                    }
                    break;
                case 1:
                    if (rateIndex == 3 || rateIndex == 8) {
                        frameLength++;
                    }
                    break;
            }
        }
        return new ft2(sampleRate, totalSize, frameLength);
    }

    public static void writeHeader(int value, b41 buffer) {
        buffer.c(7);
        // Bytes 2 and 3 form 0xFFFF, the 65535 size that parseHeader treats as its escape.
        buffer.a[0] = -84;
        buffer.a[1] = 64;
        buffer.a[2] = -1;
        buffer.a[3] = -1;
        // value is split big-endian into three bytes: 70000 (0x011170) becomes 0x01, 0x11, 0x70,
        // and bits above 24 are lost.
        buffer.a[4] = (byte) ((value >> 16) & 0xff);
        buffer.a[5] = (byte) ((value >> 8) & 0xff);
        buffer.a[6] = (byte) (value & 0xff);
    }

    @Override
    public Object then(Task source) {
        return source.getResult();
    }

    @Override
    public void b(Object obj, m4.a_2 callback) {
        // Only casts obj, so a value that is not a yj2 throws ClassCastException; callback is not
        // read.
        yj2 item = (yj2) obj;
    }

    @Override
    public void d(Object obj) {
        ((po0) obj).t();
    }

    public void c(k_2 target, float left, float verticalBias) {
        throw new NullPointerException();
    }

    @Override
    public Iterator e(r0_2 splitter, CharSequence charSequence) {
        // Each call builds a new pv1, so each caller gets its own iterator over charSequence.
        return new pv1(splitter, charSequence);
    }
}
