// Stand-in for the mobile ads SDK (not served here): it serves no ads and touches no network.
// The ad loader: every load reports onAdFailedToLoad(3) (no fill) to its listener.
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.a.n.j;

public class c_2 {
    private final b_2 listener;

    public c_2(Context context, b_2 listener) {
        this.listener = listener;
    }

    /** Whether a load is still running: a stand-in load ends at once. */
    public boolean a() {
        return false;
    }

    public void a(d_2 request) {
        a(request, 1);
    }

    public void a(d_2 request, int count) {
        if (listener != null) listener.onAdFailedToLoad(3);
    }

    public static class a_2 {
        private final Context context;
        private b_2 listener;

        public a_2(Context context, String adUnitId) {
            this.context = context;
        }

        public a_2 a(j.b_2 adLoadedListener) {
            return this;
        }

        public a_2 a(b_2 adListener) {
            listener = adListener;
            return this;
        }

        public c_2 a() {
            return new c_2(context, listener);
        }
    }
}
