// Stand-in for an SDK-internal combined listener used by app.util (not served by any registry).
package m4;

import java.util.List;

public class mv1 extends lv1 {

    public final List<?> a;

    public mv1(List<?> listeners) {
        this.a = listeners;
    }
}
