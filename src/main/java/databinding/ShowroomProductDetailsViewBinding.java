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
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout showroom_product_details_view.
 */
public final class ShowroomProductDetailsViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AutoReleasableImageView leftArrow;

  @NonNull
  public final AutoReleasableImageView rightArrow;

  @NonNull
  public final ThemedTextView pageIndicator;

  private ShowroomProductDetailsViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull AutoReleasableImageView leftArrow,
      @NonNull AutoReleasableImageView rightArrow,
      @NonNull ThemedTextView pageIndicator) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowroomProductDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowroomProductDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.showroom_product_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowroomProductDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missing(rootView, id);
    }
    id = R.id.left_arrow;
    AutoReleasableImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
    if (leftArrow == null) {
      throw missing(rootView, id);
    }
    id = R.id.right_arrow;
    AutoReleasableImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
    if (rightArrow == null) {
      throw missing(rootView, id);
    }
    id = R.id.page_indicator;
    ThemedTextView pageIndicator = ViewBindings.findChildViewById(rootView, id);
    if (pageIndicator == null) {
      throw missing(rootView, id);
    }
    return new ShowroomProductDetailsViewBinding((FrameLayout) rootView, recyclerView, leftArrow, rightArrow, pageIndicator);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
