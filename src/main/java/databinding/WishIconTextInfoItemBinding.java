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
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout wish_icon_text_info_item.
 */
public final class WishIconTextInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final ImageView staticImage;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subtitle;

  private WishIconTextInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBackground,
      @NonNull NetworkImageView image,
      @NonNull ImageView staticImage,
      @NonNull ThemedTextView title,
      @NonNull ThemedTextView subtitle) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.image = image;
    this.staticImage = staticImage;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishIconTextInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishIconTextInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wish_icon_text_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishIconTextInfoItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.image_background;
    ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
    if (imageBackground == null) {
      throw missing(rootView, id);
    }
    id = R.id.image;
    NetworkImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw missing(rootView, id);
    }
    id = R.id.static_image;
    ImageView staticImage = ViewBindings.findChildViewById(rootView, id);
    if (staticImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.subtitle;
    ThemedTextView subtitle = ViewBindings.findChildViewById(rootView, id);
    if (subtitle == null) {
      throw missing(rootView, id);
    }
    return new WishIconTextInfoItemBinding((LinearLayout) rootView, imageBackground, image, staticImage, title, subtitle);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
