// Stand-in for the mobile ads SDK (not served here): it serves no ads and touches no network.
// A native ad's video controller: the stand-in has no video.
package c.c.b.a.a;

public class k {
    private a_2 callbacks;

    public boolean a() {
        return false;
    }

    public void a(a_2 videoCallbacks) {
        callbacks = videoCallbacks;
    }

    public static class a_2 {
        public void onVideoEnd() {
        }
    }
}
