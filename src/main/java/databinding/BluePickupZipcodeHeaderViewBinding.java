package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout blue_pickup_zipcode_header_view; BluePickupZipcodeHeaderView looks them up and
 * builds this itself.
 */
public final class BluePickupZipcodeHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View leadingView;

  @NonNull
  public final ThemedTextView spinnerView;

  @NonNull
  public final ThemedTextView titleView;

  public BluePickupZipcodeHeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull View leadingView,
      @NonNull ThemedTextView spinnerView, @NonNull ThemedTextView titleView) {
    this.rootView = rootView;
    this.leadingView = leadingView;
    this.spinnerView = spinnerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
