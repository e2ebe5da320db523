// Stand-in for the mobile ads SDK (not served here): it serves no ads and touches no network.
// The ad listener.
package c.c.b.a.a;

public class b_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
