/*
 * Handles a failed Lottie animation load on one of two splash views. The constructor stores a kind
 * and two untyped objects. onResult uses the kind to cast those objects to a view and its spec,
 * reports the error, and falls back to the spec's background image when it has a URL.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishPromotionCouponSpec;
import com.dorrenia.wish.api.model.WishPromotionNoCouponSpec;

/**
 * Handles a failed Lottie animation load; {@code kind} selects which view the failure belongs to.
 */
public final class LottieFailureCallback implements ResultCallback21 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void onResult(Object result) {
        // Kind 3 expects a CouponSplashView with a coupon SplashSpec. Every other kind expects a
        // PromoSplashView with a no-coupon SplashSpec, and a wrong pairing fails with
        // ClassCastException.
        switch (kind) {
            case 3:
                CouponSplashView splashView = (CouponSplashView) this.first;
                WishPromotionCouponSpec.SplashSpec bannerSpec2 = (WishPromotionCouponSpec.SplashSpec) this.second;
                Throwable error2 = (Throwable) result;
                int i3 = CouponSplashView.DEFAULT_FLAG;
                // String.valueOf turns a null message into the text "null", so the report is still
                // built.
                Exception exception2 = new Exception("Failed to load Lottie Animation from url ".concat(String.valueOf(error2.getMessage())));
                ErrorReporter.INSTANCE.report(exception2);
                // With no background URL, the view is left unchanged after the report.
                if (bannerSpec2.getBackgroundImageUrl() != null) {
                    splashView.backgroundImage.setImage(new WishImage(bannerSpec2.getBackgroundImageUrl()));
                    return;
                }
                return;
            default:
                PromoSplashView promoSplashView = (PromoSplashView) this.first;
                WishPromotionNoCouponSpec.SplashSpec bannerSpec3 = (WishPromotionNoCouponSpec.SplashSpec) this.second;
                Throwable error3 = (Throwable) result;
                int i4 = PromoSplashView.DEFAULT_VALUE;
                Exception exception3 = new Exception("Failed to load Lottie Animation from url ".concat(String.valueOf(error3.getMessage())));
                ErrorReporter.INSTANCE.report(exception3);
                if (bannerSpec3.getBackgroundImageUrl() != null) {
                    promoSplashView.backgroundImage.setImage(new WishImage(bannerSpec3.getBackgroundImageUrl()));
                    return;
                }
                return;
        }
    }

    /**
     * Nothing checks that the objects match the kind; that is the caller's job.
     */
    public LottieFailureCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
