// Stand-in for the mobile ads SDK (not served here): it serves no ads and touches no network.
// A native ad with its icon image.
package c.c.b.a.e.a;

import android.graphics.drawable.Drawable;

import c.c.b.a.a.n.j;

public abstract class d2 extends j {
    public Image c_4;

    public static class Image {
        public Drawable b_4;
    }
}
