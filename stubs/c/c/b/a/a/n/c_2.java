// Stand-in for the mobile ads SDK (not served here): it serves no ads and touches no network.
// Native ad options, built from c_2.a_2.
package c.c.b.a.a.n;

import c.c.b.a.a.l;

public class c_2 {
    public final l videoOptions;

    private c_2(a_2 builder) {
        videoOptions = builder.e;
    }

    public static class a_2 {
        public l e;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
