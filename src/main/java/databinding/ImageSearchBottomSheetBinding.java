package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.universalfeed.view.SearchUniversalFeedView;

/**
 * Views of layout image_search_bottom_sheet.
 */
public final class ImageSearchBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCloseIcon;

  @NonNull
  public final ImageView imageSearchIcon;

  @NonNull
  public final SearchUniversalFeedView imageSearchFeed;

  private ImageSearchBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCloseIcon,
      @NonNull ImageView imageSearchIcon,
      @NonNull SearchUniversalFeedView imageSearchFeed) {
    this.rootView = rootView;
    this.imageCloseIcon = imageCloseIcon;
    this.imageSearchIcon = imageSearchIcon;
    this.imageSearchFeed = imageSearchFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_search_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSearchBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.image_close_icon;
    ImageView imageCloseIcon = ViewBindings.findChildViewById(rootView, id);
    if (imageCloseIcon == null) {
      throw missing(rootView, id);
    }
    id = R.id.image_search_icon;
    ImageView imageSearchIcon = ViewBindings.findChildViewById(rootView, id);
    if (imageSearchIcon == null) {
      throw missing(rootView, id);
    }
    id = R.id.image_search_feed;
    SearchUniversalFeedView imageSearchFeed = ViewBindings.findChildViewById(rootView, id);
    if (imageSearchFeed == null) {
      throw missing(rootView, id);
    }
    return new ImageSearchBottomSheetBinding((LinearLayout) rootView, imageCloseIcon, imageSearchIcon, imageSearchFeed);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
