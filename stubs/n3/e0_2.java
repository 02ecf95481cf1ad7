// Stand-in for the Google Mobile Ads SDK's native AdLoader builder (not served by any registry).
package n3;

import android.os.RemoteException;

import m4.i30;

public class e0_2 extends z2_2 {

    public e0_2(String adUnitId) {
        this.a = adUnitId;
    }

    /** Keeps the listener for loaded native ads. */
    public void l1(i30 listener) throws RemoteException {
        this.b = listener;
    }

    /** Builds the loader. */
    public y2_2 a() throws RemoteException {
        return new y2_2(this);
    }
}
