// Stand-in for the Google Mobile Ads SDK's client API (not served by any registry).
package n3;

public class l_2 {
}
