package databinding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.activity.login.signin.SignInFormView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.RootViewProvider;

/**
 * Views of the temporary user's sign-in screen, which tempuser SignInFragment looks up.
 */
public final class TempUserSignInFragmentBinding implements ViewBinding, RootViewProvider {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SignInFormView signInFormView;

  @NonNull
  public final ThemedTextView titleView;

  @NonNull
  public final TextView messageView;

  public TempUserSignInFragmentBinding(@NonNull ScrollView scrollView,
      @NonNull SignInFormView signInFormView, @NonNull ThemedTextView titleView,
      @NonNull TextView messageView) {
    this.scrollView = scrollView;
    this.signInFormView = signInFormView;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return scrollView;
  }
}
