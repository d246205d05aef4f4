package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout bottom_sheet_simple_title.
 */
public final class BottomSheetSimpleTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView centerTitleText;

  @NonNull
  public final ThemedTextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AutoReleasableImageView closeButton;

  @NonNull
  public final ThemedTextView showMoreButton;

  private BottomSheetSimpleTitleBinding(@NonNull View rootView,
      @NonNull ThemedTextView centerTitleText,
      @NonNull ThemedTextView titleText,
      @NonNull ImageView iconView,
      @NonNull AutoReleasableImageView closeButton,
      @NonNull ThemedTextView showMoreButton) {
    this.rootView = rootView;
    this.centerTitleText = centerTitleText;
    this.titleText = titleText;
    this.iconView = iconView;
    this.closeButton = closeButton;
    this.showMoreButton = showMoreButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSimpleTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.bottom_sheet_simple_title, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomSheetSimpleTitleBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.center_title_text;
    ThemedTextView centerTitleText = ViewBindings.findChildViewById(rootView, id);
    if (centerTitleText == null) {
      throw missing(rootView, id);
    }
    id = R.id.title_text;
    ThemedTextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missing(rootView, id);
    }
    id = R.id.icon_view;
    ImageView iconView = ViewBindings.findChildViewById(rootView, id);
    if (iconView == null) {
      throw missing(rootView, id);
    }
    id = R.id.close_button;
    AutoReleasableImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.show_more_button;
    ThemedTextView showMoreButton = ViewBindings.findChildViewById(rootView, id);
    if (showMoreButton == null) {
      throw missing(rootView, id);
    }
    return new BottomSheetSimpleTitleBinding(rootView, centerTitleText, titleText, iconView, closeButton, showMoreButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
