// Stand-in for the mobile ads SDK (not served here): it serves no ads and touches no network.
// A banner view, empty and so of no height: a load reports onAdFailedToLoad(3) (no fill) to the
// listener set at that moment.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.a.a.b_2;
import c.c.b.a.a.d_2;

public class AdView extends FrameLayout {
    private b_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d_2 request) {
        if (adListener != null) adListener.onAdFailedToLoad(3);
    }

    public void setAdListener(b_2 listener) {
        adListener = listener;
    }
}
