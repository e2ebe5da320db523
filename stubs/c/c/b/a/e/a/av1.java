// Stand-in for the mobile ads SDK (not served here): it serves no ads and touches no network.
// Wraps an ad listener for the loader builder.
package c.c.b.a.e.a;

import c.c.b.a.a.b_2;

public class av1 {
    public final b_2 listener;

    public av1(b_2 listener) {
        this.listener = listener;
    }
}
