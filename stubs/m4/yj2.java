// Stand-in for an SDK-internal item value used by app.util (not served by any registry).
package m4;

public class yj2 {
}
