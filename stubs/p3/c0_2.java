// Stand-in for an SDK-internal splitting strategy interface used by app.util (not served by any registry).
package p3;

import java.util.Iterator;

public interface c0_2 {
    Iterator<?> e(r0_2 splitter, CharSequence text);
}
