// Stand-in for the Google Mobile Ads SDK's initialization-complete listener (not served by any registry).
package l3;

public interface c_2 {
    void a();
}
