package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;

/**
 * Views of layout add_to_cart_product_info_view.
 */
public final class AddToCartProductInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AutoReleasableImageView image;

  @NonNull
  public final LinearLayout textContainer;

  private AddToCartProductInfoViewBinding(@NonNull View rootView,
      @NonNull AutoReleasableImageView image,
      @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.image = image;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToCartProductInfoViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.add_to_cart_product_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AddToCartProductInfoViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.image;
    AutoReleasableImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw missing(rootView, id);
    }
    id = R.id.text_container;
    LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
    if (textContainer == null) {
      throw missing(rootView, id);
    }
    return new AddToCartProductInfoViewBinding(rootView, image, textContainer);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
