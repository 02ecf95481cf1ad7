// Stand-in for the Google Mobile Ads SDK's background executor (not served by any registry).
package m4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class s80 {

    public static final Executor b = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    });

    private s80() {
    }
}
