// Stand-in for the User Messaging Platform SDK's consent-info requester (not served by any registry).
package r4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class o1_2 {

    public final i_2 a;
    public final o_2 b;
    /** Runs the update requests in the background. */
    public final Executor c = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "consent-background");
        thread.setDaemon(true);
        return thread;
    });

    public o1_2(i_2 store, o_2 formLoader) {
        this.a = store;
        this.b = formLoader;
    }
}
