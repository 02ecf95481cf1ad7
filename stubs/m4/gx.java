// Stand-in for an SDK-internal metadata list used by app.util (not served by any registry).
package m4;

public class gx {

    public final Frame[] h;

    public gx(Frame[] entries) {
        this.h = entries;
    }

    /** One ID3 frame. */
    public static class Frame {

        public final String id;
        public final byte[] data;

        public Frame(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }
    }
}
