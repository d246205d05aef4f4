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
 * Views of layout text_field_layout.
 */
public final class TextFieldLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView labelText;

  @NonNull
  public final ThemedTextView valueText;

  private TextFieldLayoutBinding(@NonNull View rootView,
      @NonNull ThemedTextView labelText,
      @NonNull ThemedTextView valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.text_field_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static TextFieldLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.label_text;
    ThemedTextView labelText = ViewBindings.findChildViewById(rootView, id);
    if (labelText == null) {
      throw missing(rootView, id);
    }
    id = R.id.value_text;
    ThemedTextView valueText = ViewBindings.findChildViewById(rootView, id);
    if (valueText == null) {
      throw missing(rootView, id);
    }
    return new TextFieldLayoutBinding(rootView, labelText, valueText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
