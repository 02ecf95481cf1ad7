// Stand-in for an SDK-internal audio sync-frame info used by app.util (not served by any registry).
package m4;

public class ft2 {

    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public ft2(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
