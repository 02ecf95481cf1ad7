// Stand-in for an SDK-internal callback value used by app.util (not served by any registry).
package m4;

public class a_2 {
}
