/*
 * Computes a frame byte size from a sample-rate index and a size code, using the static lookup
 * tables. It also implements a few interfaces with short adapters: one turns JSON into an input
 * stream, one looks up a KeyFactory.
 */
package app.util;

import java.io.ByteArrayInputStream;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import m4.ao1;
import m4.fa2;
import m4.lc2;
import m4.m90;
import m4.nh0;
import m4.rz0;
import m4.wz;
import m4.x80;
import m4.zz;

import org.json.JSONObject;

public class FrameSizeTable implements lc2, fa2, m90, wz {

    public static final FrameSizeTable INSTANCE = new FrameSizeTable();

    public static final x80 UNDEFINED = new x80("UNDEFINED", 7);
    public static final x80 REUSABLE_CLAIMED = new x80("REUSABLE_CLAIMED", 7);

    public static final nh0 PRIMARY_FACTORY = new nh0(0);
    public static final rz0 SECONDARY_FACTORY = new rz0(0);
    public static final ao1 SHARED_BUFFER = new ao1();

    public static final int[] AC3_NUM_BLOCKS = {1, 2, 3, 6};
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] LOW_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] BITRATE_KBPS = {
        32, 40, 48, 56, 64, 80, 96, 112,
        128, 160, 192, 224, 256, 320, 384, 448,
        512, 576, 640
    };
    public static final int[] FRAME_SIZE_44100 = {
        69, 87, 104, 121, 139, 174, 208, 243,
        278, 348, 417, 487, 557, 696, 835, 975,
        1114, 1253, 1393
    };

    @Override
    public void zza_3() {}

    @Override
    public Object a(JSONObject json) {
        // The JSON text is encoded with the zz.a charset before it is wrapped in the stream.
        return new ByteArrayInputStream(json.toString().getBytes(zz.a));
    }

    @Override
    public Object b(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider search; in both cases an unknown
        // algorithm throws NoSuchAlgorithmException.
        return provider == null
            ? KeyFactory.getInstance(algorithm)
            : KeyFactory.getInstance(algorithm, provider);
    }

    /**
     * sizeCode holds a bitrate index in its upper bits and one extra unit in its low bit. The
     * method returns -1 for any input out of range.
     */
    public static int frameSize(int sampleRateIndex, int sizeCode) {
        int bitrateIndex = sizeCode / 2;

        // sizeCode < 0 is tested on its own because -1 / 2 is 0 in Java and would pass the bitrate
        // bound. Valid codes run from 0 to 37.
        if (sampleRateIndex < 0
                || sampleRateIndex >= SAMPLE_RATES.length
                || sizeCode < 0
                || bitrateIndex >= BITRATE_KBPS.length) {
            return -1;
        }

        int sampleRate = SAMPLE_RATES[sampleRateIndex];
        if (sampleRate == 44100) {
            // At 44100 the table value plus the low bit is doubled. For code 9: index 4, 139 + 1 =
            // 140, result 280.
            int words = (sizeCode % 2) + FRAME_SIZE_44100[bitrateIndex];
            return words + words;
        }

        int bitrate = BITRATE_KBPS[bitrateIndex];
        // The other rates ignore the low bit: code 8 is 64 kbps, which gives 384 at 32000 and 256
        // at 48000.
        if (sampleRate == 32000) {
            return bitrate * 6;
        }
        return bitrate * 4;
    }
}
