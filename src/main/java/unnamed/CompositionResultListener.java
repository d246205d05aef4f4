package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.dorrenia.wish.ui.image.NetworkImageView;

/**
 * One listener serving two host views. target must match the view type that kind selects, or the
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
    // 2 is a coupon splash, and any other value a PromoSplashView (which passes 3).
    switch (this.kind) {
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
