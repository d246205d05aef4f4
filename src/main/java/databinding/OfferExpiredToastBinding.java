package databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.dialog.payments.IconedBannerView;

import unnamed.RootViewProvider;

/**
 * Views of the screen that OfferExpiredToastDialog looks up.
 */
public final class OfferExpiredToastBinding implements ViewBinding, RootViewProvider {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final IconedBannerView iconedBannerView;

  public OfferExpiredToastBinding(@NonNull LinearLayout rootLayout,
      @NonNull IconedBannerView iconedBannerView) {
    this.rootLayout = rootLayout;
    this.iconedBannerView = iconedBannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
