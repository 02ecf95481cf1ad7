// Stand-in for an SDK-internal layout target used by app.util (not served by any registry).
package x5;

public class k_2 {
}
