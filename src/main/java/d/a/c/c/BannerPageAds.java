/*
 * Loads the bannerSub ad view of a page activity. When its onAdLoaded callback fires, it pads the
 * bottom of coordinatorPageActivity by the banner's measured height so content sits above the
 * banner. The static banner and isAdsShow fields are shared between calls. showBanner must run
 * first, and closeBanner only hides the banner and cuts the padding to 1 pixel once a load has
 * succeeded.
 */
package d.a.c.c;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdView;

import ru.ralvadex.rankscanadian.R;

public class BannerPageAds {
    public static boolean isAdsShow = false;
    public static AdView banner;

    public static void showBanner(final Activity activity) {
        isAdsShow = false;
        banner = activity.findViewById(R.id.bannerSub);
        c.c.b.a.a.d_2 adRequest = new c.c.b.a.a.d_2.a_2()
                .a();
        banner.a(adRequest);
        banner.setAdListener(new c.c.b.a.a.b_2(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The height is read when the callback runs; for example, a banner 150 px tall
                // gives 150 px of bottom padding.
                setupContentViewPadding(activity, banner.getHeight());
            }
        });
    }

    public static void closeBanner(Activity activity){
        if (isAdsShow){
            banner.setVisibility(View.INVISIBLE);
            View view = activity.findViewById(R.id.coordinatorPageActivity);
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 1);
        }
    }

    public static void setupContentViewPadding(final Activity activity, final int bannerHeight) {
        View view = activity.findViewById(R.id.coordinatorPageActivity);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bannerHeight);
        isAdsShow = true;
    }
}
