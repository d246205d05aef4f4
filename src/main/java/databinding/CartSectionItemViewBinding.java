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
 * Views of layout cart_section_item_view.
 */
public final class CartSectionItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView keyText;

  @NonNull
  public final ThemedTextView valueText;

  private CartSectionItemViewBinding(@NonNull View rootView,
      @NonNull ThemedTextView keyText,
      @NonNull ThemedTextView valueText) {
    this.rootView = rootView;
    this.keyText = keyText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CartSectionItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.cart_section_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CartSectionItemViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.key_text;
    ThemedTextView keyText = ViewBindings.findChildViewById(rootView, id);
    if (keyText == null) {
      throw missing(rootView, id);
    }
    id = R.id.value_text;
    ThemedTextView valueText = ViewBindings.findChildViewById(rootView, id);
    if (valueText == null) {
      throw missing(rootView, id);
    }
    return new CartSectionItemViewBinding(rootView, keyText, valueText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
