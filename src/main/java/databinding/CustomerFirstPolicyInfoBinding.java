package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import unnamed.RootViewProvider;

/**
 * Views of layout customer_first_policy_info_fragment: the policy page with its banners. The
 * fragment inflates the layout and hands the views in.
 */
public final class CustomerFirstPolicyInfoBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final IconedBannerView topBannerView;

  @NonNull
  public final LinearLayout iconedBannersView;

  public CustomerFirstPolicyInfoBinding(@NonNull ScrollView rootView,
      @NonNull View dividerOne,
      @NonNull View dividerTwo,
      @NonNull TextView footerTextView,
      @NonNull IconedBannerView topBannerView,
      @NonNull LinearLayout iconedBannersView) {
    this.rootView = rootView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.footerTextView = footerTextView;
    this.topBannerView = topBannerView;
    this.iconedBannersView = iconedBannersView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
