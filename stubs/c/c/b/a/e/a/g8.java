// Stand-in for the mobile ads SDK (not served here): it serves no ads and touches no network.
// The adapter creator handed to the loader builder.
package c.c.b.a.e.a;

public class g8 {
}
