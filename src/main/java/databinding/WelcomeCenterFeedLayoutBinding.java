package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;

/**
 * Views of layout welcome_center_feed_layout.
 */
public final class WelcomeCenterFeedLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final FrameLayout fixedHeaderContainer;

  @NonNull
  public final RecyclerView recycler;

  private WelcomeCenterFeedLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootContainer,
      @NonNull FrameLayout fixedHeaderContainer,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.fixedHeaderContainer = fixedHeaderContainer;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeCenterFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeCenterFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_center_feed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeCenterFeedLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.root_container;
    FrameLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
    if (rootContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.fixed_header_container;
    FrameLayout fixedHeaderContainer = ViewBindings.findChildViewById(rootView, id);
    if (fixedHeaderContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.recycler;
    RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
    if (recycler == null) {
      throw missing(rootView, id);
    }
    return new WelcomeCenterFeedLayoutBinding((FrameLayout) rootView, rootContainer, fixedHeaderContainer, recycler);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
