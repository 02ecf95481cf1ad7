// Stand-in for the Google Mobile Ads SDK's mediation adapter creator (not served by any registry).
package m4;

public class p00 {
}
