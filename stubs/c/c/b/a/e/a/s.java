// Stand-in for the mobile ads SDK (not served here): it serves no ads and touches no network.
// Wraps native ad options for the loader builder.
package c.c.b.a.e.a;

import c.c.b.a.a.n.c_2;

public class s {
    public final c_2 options;

    public s(c_2 options) {
        this.options = options;
    }
}
