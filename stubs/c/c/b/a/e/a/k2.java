// Stand-in for the mobile ads SDK (not served here): it serves no ads and touches no network.
// Wraps a native-ad-loaded listener for the loader builder.
package c.c.b.a.e.a;

import c.c.b.a.a.n.j;

public class k2 {
    public final j.b_2 listener;

    public k2(j.b_2 listener) {
        this.listener = listener;
    }
}
