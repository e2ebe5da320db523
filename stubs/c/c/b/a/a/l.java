// Stand-in for the mobile ads SDK (not served here): it serves no ads and touches no network.
// Video options, built from l.a_2.
package c.c.b.a.a;

public class l {
    public final boolean startMuted;

    public l(a_2 builder, Object unused) {
        startMuted = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
