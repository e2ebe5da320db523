/*
 * Runs the same banner flow for the test screen. showBanner takes bannerTestSub, passes it a
 * request from the chained builder, and its onAdLoaded callback pads coordinatorTestActivity's
 * bottom by the banner height. Both static fields persist across calls. closeBanner relies on
 * banner having been set by showBanner and acts only after isAdsShow became true.
 */
package d.a.c.c;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdView;

import ru.ralvadex.rankscanadian.R;

public class BannerTestAds {
    public static boolean isAdsShow = false;
    public static AdView banner;

    public static void showBanner(final Activity activity) {
        // Cleared at every call, so a close issued before this load succeeds leaves the layout
        // untouched.
        isAdsShow = false;
        banner = activity.findViewById(R.id.bannerTestSub);
        c.c.b.a.a.d_2 adRequest = new c.c.b.a.a.d_2.a_2()
                .a();
        banner.a(adRequest);
        banner.setAdListener(new c.c.b.a.a.b_2(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                setupContentViewPadding(activity, banner.getHeight());
            }
        });
    }

    public static void closeBanner(Activity activity){
        if (isAdsShow){
            banner.setVisibility(View.INVISIBLE);
            View view = activity.findViewById(R.id.coordinatorTestActivity);
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 1);
        }
    }

    public static void setupContentViewPadding(final Activity activity, final int bannerHeight) {
        View view = activity.findViewById(R.id.coordinatorTestActivity);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bannerHeight);
        isAdsShow = true;
    }
}
