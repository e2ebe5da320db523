// Stand-in for the mobile ads SDK (not served here): it serves no ads and touches no network.
// An ad request.
package c.c.b.a.a;

public class d_2 {
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
