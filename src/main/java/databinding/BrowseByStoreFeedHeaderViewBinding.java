package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout browse_by_store_feed_header_view that BrowseByStoreFeedHeaderView fills;
 * the view looks them up and builds this itself.
 */
public final class BrowseByStoreFeedHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView curbsideView;

  @NonNull
  public final ThemedTextView addressView;

  @NonNull
  public final ThemedTextView actionView;

  @NonNull
  public final ThemedTextView distanceView;

  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final ThemedTextView nameView;

  public BrowseByStoreFeedHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedTextView curbsideView, @NonNull ThemedTextView addressView,
      @NonNull ThemedTextView actionView, @NonNull ThemedTextView distanceView,
      @NonNull NetworkImageView imageView, @NonNull ThemedTextView nameView) {
    this.rootView = rootView;
    this.curbsideView = curbsideView;
    this.addressView = addressView;
    this.actionView = actionView;
    this.distanceView = distanceView;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
