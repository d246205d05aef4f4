package databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.activity.blitzbuyv2.spinnerwheel.WheelView;

/**
 * Views of layout fragment_spinner_wheel; SpinnerWheel looks the wheel up and builds this itself.
 */
public final class FragmentSpinnerWheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelView spinnerWheelView;

  public FragmentSpinnerWheelBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelView spinnerWheelView) {
    this.rootView = rootView;
    this.spinnerWheelView = spinnerWheelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
