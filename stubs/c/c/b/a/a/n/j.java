// Stand-in for the mobile ads SDK (not served here): it serves no ads and touches no network.
// A native ad; the stand-in never loads one.
package c.c.b.a.a.n;

import c.c.b.a.a.k;

public abstract class j {
    public abstract void a();
    public abstract CharSequence b();
    public abstract CharSequence c();
    public abstract CharSequence d();
    public abstract CharSequence e();
    public abstract CharSequence f();
    public abstract Double g();
    public abstract CharSequence h();
    public abstract k i();

    public interface b_2 {
        void onUnifiedNativeAdLoaded(j ad);
    }
}
