// Stand-in for the Google Mobile Ads SDK's ad request data (not served by any registry).
package n3;

public class g2_2 {
}
