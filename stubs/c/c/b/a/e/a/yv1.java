// Stand-in for the mobile ads SDK (not served here): it serves no ads and touches no network.
// Entry point for loader builders: yv1.i.b.a(context, adUnitId, creator).
package c.c.b.a.e.a;

import android.content.Context;

public class yv1 {
    public static final yv1 i = new yv1();
    public final Builders b = new Builders();

    public static class Builders {
        public gw1 a(Context context, String adUnitId, g8 creator) {
            return new gw1();
        }
    }
}
