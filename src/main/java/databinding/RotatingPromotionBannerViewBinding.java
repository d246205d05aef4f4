package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager;
import com.dorrenia.wish.ui.viewpager.ViewPagerIndicator;

/**
 * Views of layout rotating_promotion_banner_view; RotatingPromotionBannerView inflates it into
 * itself, looks them up and builds this.
 */
public final class RotatingPromotionBannerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SafeWrappingViewPager pager;

  @NonNull
  public final ViewPagerIndicator indicator;

  public RotatingPromotionBannerViewBinding(@NonNull View rootView, @NonNull SafeWrappingViewPager pager,
      @NonNull ViewPagerIndicator indicator) {
    this.rootView = rootView;
    this.pager = pager;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
