package unnamed;

// Roles of LottieFailureCallback that nothing in the build creates (kinds 0, the network media view's Lottie failure,
// and 2, PromoAnimationHolder's: no tree file passes them), moved here verbatim; out of the build (README). Move a
// role back with its creator. Kinds 1 (PromotionBannerView), 3 (CouponSplashView) and the default (4, PromoSplashView)
// stay.
// Kind 1 (PromotionBannerView's banner animation failure) moved too - PromotionBannerView is constructed by
// nothing in the build, and only it created kind 1.

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.api.model.WishPromotionCouponSpec;
import com.dorrenia.wish.api.model.WishPromotionNoCouponSpec;
import com.dorrenia.wish.ui.networkmedia.NetworkMediaView;

final class LottieFailureCallbackUnreached {
    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 0:
                MediaLoadListener listener = (MediaLoadListener) this.first;
                MediaViewBinding binding = (MediaViewBinding) this.second;
                Throwable result2 = (Throwable) result;
                int i = NetworkMediaView.DEFAULT_FLAG;
                if (listener != null) {
                    listener.onLoadFailed(result2);
                }
                ((LottieAnimationView) binding.lottieView).setVisibility(8);
                return;
            case 1:
                PromotionBannerView.onLottieLoadFailed((PromotionBannerView) this.first, (WishPromotionCouponSpec.BannerSpec) this.second, (Throwable) result);
                return;
            case 2:
                PromoAnimationHolder promoAnimationHolder = (PromoAnimationHolder) this.first;
                WishPromotionNoCouponSpec.BannerSpec bannerSpec = (WishPromotionNoCouponSpec.BannerSpec) this.second;
                Throwable error = (Throwable) result;
                int i2 = PromoAnimationHolder.DEFAULT_FLAG;
                Exception exception = new Exception("Failed to load Lottie Animation from url ".concat(String.valueOf(error.getMessage())));
                ErrorReporter.INSTANCE.report(exception);
                if (bannerSpec.getBackgroundImageUrl() != null) {
                    promoAnimationHolder.setImageBackground(bannerSpec.getBackgroundImageUrl());
                }
                return;
        }
    }
}
