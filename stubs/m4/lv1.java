// Stand-in for an SDK-internal listener value used by app.util (not served by any registry).
package m4;

public class lv1 {
}
