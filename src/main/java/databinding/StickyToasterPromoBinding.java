package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import unnamed.RootViewProvider;

/**
 * Views of the screen that StickyToasterPromoView looks up.
 */
public final class StickyToasterPromoBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView promoCodeView;

  public StickyToasterPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView,
      @NonNull TextView promoCodeView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.promoCodeView = promoCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
