package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.R;

/**
 * Views of layout circular_timer_view.
 */
public final class CircularTimerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CircularTimerViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularTimerViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.circular_timer_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CircularTimerViewBinding bind(@NonNull View rootView) {
    return new CircularTimerViewBinding(rootView);
  }
}
