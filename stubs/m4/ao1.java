// Stand-in for an SDK-internal shared buffer value used by app.util (not served by any registry).
package m4;

public class ao1 {
}
