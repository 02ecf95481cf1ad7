// Stand-in for the Google Mobile Ads SDK's shared client state (not served by any registry).
package m4;

public class kt1 {
}
