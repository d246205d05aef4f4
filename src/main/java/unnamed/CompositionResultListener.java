package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.dorrenia.wish.ui.image.NetworkImageView;

/**
 * One listener serving four host views. target must match the view type that kind selects, or the
 * cast throws ClassCastException.
 */
public final class CompositionResultListener implements ResultCallback21 {
  public final int kind;
  public final FrameLayout target;

  public CompositionResultListener(FrameLayout frameLayout, int i) {
    this.kind = i;
    this.target = frameLayout;
  }

  @Override
  public final void onResult(Object object) {
    FrameLayout frameLayout;
    // 0 is a banner, 1 a promo holder, 2 a coupon splash, and any other value a PromoSplashView
    // (which passes 3).
    switch (this.kind) {
      case 0:
        frameLayout = this.target;
        final PromotionBannerView promotionBannerView = (PromotionBannerView) frameLayout;
        // The result must be a LottieComposition.
        final LottieComposition lottieComposition = (LottieComposition) object;
        ((LottieAnimationView) promotionBannerView.binding.animationView).setComposition(lottieComposition);
        ((LottieAnimationView) promotionBannerView.binding.animationView).d(new BannerAnimationEndListener(promotionBannerView));
        return;
      case 1:
        frameLayout = this.target;
        final PromoAnimationHolder promoAnimationHolder = (PromoAnimationHolder) frameLayout;
        final LottieComposition lottieComposition1 = (LottieComposition) object;
        ((LottieAnimationView) promoAnimationHolder.binding.animationView).setComposition(lottieComposition1);
        ((LottieAnimationView) promoAnimationHolder.binding.animationView).d(new AnimationEndListener(promoAnimationHolder));
        ((LottieAnimationView) promoAnimationHolder.binding.animationView).setVisibility(View.VISIBLE);
        ((NetworkImageView) promoAnimationHolder.binding.imageView).setVisibility(View.GONE);
        return;
      case 2:
        frameLayout = this.target;
        final CouponSplashView couponSplashView = (CouponSplashView) frameLayout;
        final LottieComposition lottieComposition2 = (LottieComposition) object;
        couponSplashView.splashAnimation.setComposition(lottieComposition2);
        couponSplashView.splashAnimation.setVisibility(View.VISIBLE);
        couponSplashView.backgroundImage.setVisibility(View.GONE);
        return;
      default:
        frameLayout = this.target;
        final PromoSplashView promoSplashView = (PromoSplashView) frameLayout;
        final LottieComposition lottieComposition3 = (LottieComposition) object;
        promoSplashView.animationView.setComposition(lottieComposition3);
        promoSplashView.animationView.setVisibility(View.VISIBLE);
        promoSplashView.backgroundImage.setVisibility(View.GONE);
        return;
    }
  }
}
