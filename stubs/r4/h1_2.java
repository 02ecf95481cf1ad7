// Stand-in for the User Messaging Platform SDK's ConsentInformation (not served by any registry).
package r4;

public class h1_2 {

    public static final int UNKNOWN = 0;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    public final i_2 a;
    public final o1_2 b;
    public final o_2 c;
    public final Object d = new Object();
    /** Whether an update has been requested. */
    public boolean e;

    public h1_2(i_2 store, o1_2 requester, o_2 formLoader) {
        this.a = store;
        this.b = requester;
        this.c = formLoader;
    }

    /** UNKNOWN, REQUIRED or OBTAINED, as stored. */
    public int getConsentStatus() {
        return a.b.getInt(i_2.CONSENT_STATUS, UNKNOWN);
    }

    public boolean isConsentFormAvailable() {
        return c.c.get() != null;
    }
}
