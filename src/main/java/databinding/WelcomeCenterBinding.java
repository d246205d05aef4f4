package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.welcomecenter.universalfeed.WelcomeCenterUniversalFeedView;
import unnamed.RootViewProvider;

/**
 * Views of layout welcome_center.
 */
public final class WelcomeCenterBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WelcomeCenterUniversalFeedView welcomeCenterView;

  private WelcomeCenterBinding(@NonNull FrameLayout rootView,
      @NonNull WelcomeCenterUniversalFeedView welcomeCenterView) {
    this.rootView = rootView;
    this.welcomeCenterView = welcomeCenterView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeCenterBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.welcome_center_view;
    WelcomeCenterUniversalFeedView welcomeCenterView = ViewBindings.findChildViewById(rootView, id);
    if (welcomeCenterView == null) {
      throw missing(rootView, id);
    }
    return new WelcomeCenterBinding((FrameLayout) rootView, welcomeCenterView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
