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
import com.dorrenia.wish.activity.loggedoutfeed.LoggedOutFeedView;
import unnamed.RootViewProvider;

/**
 * Views of layout logged_out_feed.
 */
public final class LoggedOutFeedBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoggedOutFeedView feedView;

  /** The sticky sign-in toast's container, at the bottom over the feed. */
  @NonNull
  public final FrameLayout stickyToasterContainer;

  private LoggedOutFeedBinding(@NonNull FrameLayout rootView,
      @NonNull LoggedOutFeedView feedView, @NonNull FrameLayout stickyToasterContainer) {
    this.rootView = rootView;
    this.feedView = feedView;
    this.stickyToasterContainer = stickyToasterContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoggedOutFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoggedOutFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logged_out_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoggedOutFeedBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.feed_view;
    LoggedOutFeedView feedView = ViewBindings.findChildViewById(rootView, id);
    if (feedView == null) {
      throw missing(rootView, id);
    }
    id = R.id.sticky_toaster_container;
    FrameLayout stickyToasterContainer = ViewBindings.findChildViewById(rootView, id);
    if (stickyToasterContainer == null) {
      throw missing(rootView, id);
    }
    return new LoggedOutFeedBinding((FrameLayout) rootView, feedView, stickyToasterContainer);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
