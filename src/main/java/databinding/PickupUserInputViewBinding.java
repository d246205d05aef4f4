package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.FormTextInputLayout;

/**
 * Views of layout pickup_user_input_view.
 */
public final class PickupUserInputViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView inputLabelText;

  @NonNull
  public final FormTextInputLayout contactEditLayout;

  @NonNull
  public final ThemedButton actionButton;

  @NonNull
  public final ThemedTextView buttonSubText;

  private PickupUserInputViewBinding(@NonNull View rootView,
      @NonNull ThemedTextView inputLabelText,
      @NonNull FormTextInputLayout contactEditLayout,
      @NonNull ThemedButton actionButton,
      @NonNull ThemedTextView buttonSubText) {
    this.rootView = rootView;
    this.inputLabelText = inputLabelText;
    this.contactEditLayout = contactEditLayout;
    this.actionButton = actionButton;
    this.buttonSubText = buttonSubText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupUserInputViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.pickup_user_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PickupUserInputViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.input_label_text;
    ThemedTextView inputLabelText = ViewBindings.findChildViewById(rootView, id);
    if (inputLabelText == null) {
      throw missing(rootView, id);
    }
    id = R.id.contact_edit_layout;
    FormTextInputLayout contactEditLayout = ViewBindings.findChildViewById(rootView, id);
    if (contactEditLayout == null) {
      throw missing(rootView, id);
    }
    id = R.id.action_button;
    ThemedButton actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.button_sub_text;
    ThemedTextView buttonSubText = ViewBindings.findChildViewById(rootView, id);
    if (buttonSubText == null) {
      throw missing(rootView, id);
    }
    return new PickupUserInputViewBinding(rootView, inputLabelText, contactEditLayout, actionButton, buttonSubText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
