package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.FormTextInputLayout;

/**
 * Views of change_id_number_fragment, the ID number settings form.
 */
public final class ChangeIdNumberFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView changeIdNumberHeaderTitle;

  @NonNull
  public final ThemedTextView changeIdNumberHeaderSubtitle;

  @NonNull
  public final FormTextInputLayout changeIdNumberTextInput;

  private ChangeIdNumberFragmentBinding(@NonNull View rootView,
      @NonNull ThemedTextView changeIdNumberHeaderTitle,
      @NonNull ThemedTextView changeIdNumberHeaderSubtitle,
      @NonNull FormTextInputLayout changeIdNumberTextInput) {
    this.rootView = rootView;
    this.changeIdNumberHeaderTitle = changeIdNumberHeaderTitle;
    this.changeIdNumberHeaderSubtitle = changeIdNumberHeaderSubtitle;
    this.changeIdNumberTextInput = changeIdNumberTextInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds the form's views found under rootView (the form or the view it was inflated into).
   */
  @NonNull
  public static ChangeIdNumberFragmentBinding bind(@NonNull View rootView) {
    int id = R.id.change_id_number_header_title;
    ThemedTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
    if (headerTitle != null) {
      id = R.id.change_id_number_header_subtitle;
      ThemedTextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle != null) {
        id = R.id.change_id_number_text_input;
        FormTextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
        if (textInput != null) {
          return new ChangeIdNumberFragmentBinding(rootView, headerTitle, headerSubtitle, textInput);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
