// Stand-in for an SDK-internal default value used by app.util (not served by any registry).
package m4;

public class oh0 {
}
