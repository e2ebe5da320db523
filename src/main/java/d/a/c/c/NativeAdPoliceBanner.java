/*
 * Fetches a native ad for the police screen, using the adNativePID string as the unit ID and
 * fl_adplaceholder_police as the target frame. The flow matches NativeAdBanner, but this class
 * keeps its own static state. showBanner puts a load callback, options and a general listener on
 * one builder, builds adLoader, then sends the request. The load callback inflates ad_unified,
 * fills it through populateUnifiedNativeAdView and swaps it into the frame. nativeAd tracks the
 * current ad for that callback and Destroy, while isAdsShow, set from onAdLoaded, decides whether
 * closeBanner clears the frame.
 */
package d.a.c.c;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import b.u.w;

import c.c.b.a.a.k;
import c.c.b.a.a.l;
import c.c.b.a.a.n.j;
import c.c.b.a.e.a.av1;
import c.c.b.a.e.a.d2;
import c.c.b.a.e.a.g8;
import c.c.b.a.e.a.gw1;
import c.c.b.a.e.a.k2;
import c.c.b.a.e.a.s;
import c.c.b.a.e.a.yv1;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import ru.ralvadex.rankscanadian.R;

public class NativeAdPoliceBanner {
    /**
     * Starts false, is reset by every showBanner call, and becomes true only through
     * setupContentViewPadding.
     */
    public static boolean isAdsShow = false;
    /**
     * Holds the loader built in the latest showBanner call, or null if building it threw
     * RemoteException.
     */
    public static c.c.b.a.a.c_2 adLoader;
    /**
     * Current ad from the load callback; a() is called on the old value before each replacement
     * and again by Destroy.
     */
    public static j nativeAd;

    /**
     * The views must be registered with their setters before anything is filled, because every
     * getter used afterwards returns the registered view. After the fields are copied, setNativeAd
     * binds the ad, and the video controller is checked last.
     */
    public static void populateUnifiedNativeAdView(j nativeAd, UnifiedNativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
        // A null field hides its view with INVISIBLE, so the slot keeps its size; an ad lacking a
        // price, for example, leaves an empty area where ad_price is.
        if(nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        }else{
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button)adView.getCallToActionView()).setText(nativeAd.d());
        }
        // The icon comes from the c_4 field after casting the ad to d2, so a j of another class
        // throws ClassCastException. A null icon uses GONE rather than INVISIBLE, so the layout
        // closes up around it.
        if(((d2) nativeAd).c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)adView.getIconView()).setImageDrawable(((d2) nativeAd).c_4.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)adView.getPriceView()).setText(nativeAd.f());
        }
        if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.h());
        }
        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
        k videoController = nativeAd.i();
        // The listener is added only if the controller's a() is true, and its onVideoEnd merely
        // defers to the superclass.
        if (videoController.a()){videoController.a(new k.a_2() {
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        }
    }

    public static void showBanner(final Activity activity) {
        // Reset before loading so closeBanner ignores any earlier success.
        isAdsShow = false;
        String adUnitId = activity.getString(R.string.adNativePID);
        w.a(activity, "context cannot be null");
        // All later registrations go onto this single builder; x0() is called on it only when
        // adLoader is created, so anything added after that point would not be included.
        gw1 adLoaderBuilder = yv1.i.b.a(activity, adUnitId, new g8());
        j.b_2 adLoadedListener = new j.b_2() {
            public void onUnifiedNativeAdLoaded(j loadedAd) {
                // The old ad receives a() before being replaced, outside the try, so an exception
                // here escapes the callback.
                if(nativeAd != null) nativeAd.a();
                try {
                    nativeAd = loadedAd;
                    FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder_police);
                    // The layout is inflated with no parent, and the frame is emptied right before
                    // addView, so fl_adplaceholder_police never holds more than one ad view.
                    // Exceptions are caught and dropped, so a missing frame leaves nativeAd
                    // updated but nothing on screen.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
                    populateUnifiedNativeAdView(loadedAd,adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }catch (Exception ignored){}
            }
        };
        // A RemoteException from this step goes to w.d, and setup continues with the options and
        // listener.
        try {
            adLoaderBuilder.a(new k2(adLoadedListener));
        } catch (RemoteException e) {
            w.d("Failed to add google native ad listener", e);
        }
        l.a_2 builder = new l.a_2();
        // Flag a is set on the l builder first, and the resulting l is placed in the options
        // builder's e field before that builder's a() produces the options.
        builder.a = true;
        l videoOptions = new l(builder, null);
        c.c.b.a.a.n.c_2.a_2 optionsBuilder = new c.c.b.a.a.n.c_2.a_2();
        optionsBuilder.e = videoOptions;
        c.c.b.a.a.n.c_2 build = optionsBuilder.a();
        try {
            // The built options reach the loader builder wrapped in s; a failure here is reported
            // and skipped like the other steps.
            adLoaderBuilder.a(new s(build));
        } catch (RemoteException e) {
            w.d("Failed to specify native ad options", e);
        }
        c.c.b.a.a.b_2 adListener = new c.c.b.a.a.b_2() {
            // Nothing happens on failure, so isAdsShow remains false and closeBanner does nothing.
            public void onAdFailedToLoad(int errorCode) {
            }

            public void onAdLoaded() {
                super.onAdLoaded();
                // The height 50 is unused because setupContentViewPadding only sets the flag.
                setupContentViewPadding(activity, 50);
            }
        };
        try {
            // The general listener is wrapped in av1 and registered with b rather than a.
            adLoaderBuilder.b(new av1(adListener));
        } catch (RemoteException e) {
            w.d("Failed to set AdListener.", e);
        }
        try {
            adLoader = new c.c.b.a.a.c_2(activity, adLoaderBuilder.x0());
        } catch (RemoteException e) {
            w.c("Failed to build AdLoader.", e);
            adLoader = null;
        }
        // The request is built and sent only after adLoader exists, with every listener and option
        // already on the builder.
        c.c.b.a.a.d_2 adRequest = new c.c.b.a.a.d_2.a_2().a();
        adLoader.a(adRequest);
    }

    public static void Destroy(){
        // Calls a() on the held ad if one exists; the field is not nulled, so the next loaded ad
        // still triggers a() on this same object.
        if (nativeAd != null) nativeAd.a();
    }

    /**
     * Acts only after onAdLoaded has set isAdsShow, and clears the fl_adplaceholder_police frame.
     */
    public static void closeBanner(Activity activity){
        // Does not reset isAdsShow or touch nativeAd, so a later call clears the frame again.
        if (isAdsShow){
            FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder_police);
            frameLayout.removeAllViews();
        }
    }

    // Only marks the ad as shown; no padding is applied.
    public static void setupContentViewPadding(final Activity activity, final int bannerHeight) {
        // Sets the flag that gates closeBanner; showBanner is where it goes back to false.
        isAdsShow = true;
    }
}
