// Stand-in for an SDK-internal long-mapping interface used by app.util (not served by any registry).
package m4;

public interface jt2 {
    long a(long value);
}
