package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.common.CommonInputView;

/**
 * Views of layout create_account_form_password_less_view (CreateAccountFormPasswordLessView).
 */
public final class CreateAccountFormPasswordLessBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonInputView inputView;

  @NonNull
  public final ThemedTextView errorMessage;

  @NonNull
  public final ThemedButton submitButton;

  private CreateAccountFormPasswordLessBinding(@NonNull View rootView, @NonNull CommonInputView inputView,
      @NonNull ThemedTextView errorMessage, @NonNull ThemedButton submitButton) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.errorMessage = errorMessage;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateAccountFormPasswordLessBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.input_view, R.id.error_message, R.id.submit_button};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    return new CreateAccountFormPasswordLessBinding(rootView, (CommonInputView) views[0],
        (ThemedTextView) views[1], (ThemedButton) views[2]);
  }
}
