package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.views.buoi.freegift.FreeGiftFeedView;

import unnamed.RootViewProvider;

/**
 * Views of layout free_gift_feed.
 */
public final class FreeGiftFeedBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FreeGiftFeedView feedView;

  private FreeGiftFeedBinding(@NonNull FrameLayout rootView, @NonNull FreeGiftFeedView feedView) {
    this.rootView = rootView;
    this.feedView = feedView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeGiftFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.free_gift_feed, null, false));
  }

  @NonNull
  public static FreeGiftFeedBinding bind(@NonNull View rootView) {
    int id = R.id.feed_view;
    FreeGiftFeedView feedView = ViewBindings.findChildViewById(rootView, id);
    if (feedView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    return new FreeGiftFeedBinding((FrameLayout) rootView, feedView);
  }
}
