package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;

/**
 * Views of layout profile_update_toast.
 */
public final class ProfileUpdateToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout toastView;

  private ProfileUpdateToastBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout toastView) {
    this.rootView = rootView;
    this.toastView = toastView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUpdateToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUpdateToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_update_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileUpdateToastBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.toast_view;
    LinearLayout toastView = ViewBindings.findChildViewById(rootView, id);
    if (toastView == null) {
      throw missing(rootView, id);
    }
    return new ProfileUpdateToastBinding((FrameLayout) rootView, toastView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
