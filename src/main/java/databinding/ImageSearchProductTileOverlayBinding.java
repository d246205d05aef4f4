package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout image_search_product_tile_overlay.
 */
public final class ImageSearchProductTileOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView detailsText;

  private ImageSearchProductTileOverlayBinding(@NonNull View rootView,
      @NonNull ThemedTextView detailsText) {
    this.rootView = rootView;
    this.detailsText = detailsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSearchProductTileOverlayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.image_search_product_tile_overlay, parent);
    return bind(parent);
  }

  @NonNull
  public static ImageSearchProductTileOverlayBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.details_text;
    ThemedTextView detailsText = ViewBindings.findChildViewById(rootView, id);
    if (detailsText == null) {
      throw missing(rootView, id);
    }
    return new ImageSearchProductTileOverlayBinding(rootView, detailsText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
