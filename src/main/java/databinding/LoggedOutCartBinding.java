package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import unnamed.RootViewProvider;

/**
 * Views of layout logged_out_cart.
 */
public final class LoggedOutCartBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedButton signInButton;

  @NonNull
  public final ThemedButton signUpButton;

  private LoggedOutCartBinding(@NonNull LinearLayout rootView,
      @NonNull ThemedButton signInButton,
      @NonNull ThemedButton signUpButton) {
    this.rootView = rootView;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoggedOutCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoggedOutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logged_out_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoggedOutCartBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.sign_in_button;
    ThemedButton signInButton = ViewBindings.findChildViewById(rootView, id);
    if (signInButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.sign_up_button;
    ThemedButton signUpButton = ViewBindings.findChildViewById(rootView, id);
    if (signUpButton == null) {
      throw missing(rootView, id);
    }
    return new LoggedOutCartBinding((LinearLayout) rootView, signInButton, signUpButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
