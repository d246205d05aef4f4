package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.activity.feed.promotion.RotatingPromotionBannerView;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;
import com.dorrenia.wish.ui.viewpager.SafeViewPager;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.RootViewProvider;

/**
 * Views of the video contest page: promotion banner in the app bar, tabs over their pager, and the
 * error state and progress bar shown in place of the content. The fragment inflates the layout
 * and hands the views in.
 */
public final class UgcVideoContestBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RotatingPromotionBannerView promotionBanner;

  @NonNull
  public final ErrorStateBinding contentHolder;

  @NonNull
  public final PrimaryProgressBar progressBar;

  @NonNull
  public final SafeViewPager viewPager;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final PagerSlidingTabStrip tabStrip;

  public UgcVideoContestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull RotatingPromotionBannerView promotionBanner,
      @NonNull ErrorStateBinding contentHolder,
      @NonNull PrimaryProgressBar progressBar,
      @NonNull SafeViewPager viewPager,
      @NonNull View contentContainer,
      @NonNull PagerSlidingTabStrip tabStrip) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.promotionBanner = promotionBanner;
    this.contentHolder = contentHolder;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
    this.contentContainer = contentContainer;
    this.tabStrip = tabStrip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
