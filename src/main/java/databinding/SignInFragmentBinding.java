package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.login.header.LoginHeaderView;
import com.dorrenia.wish.activity.login.signin.SignInFormView;
import unnamed.RootViewProvider;

/**
 * Views of layout sign_in_fragment.
 */
public final class SignInFragmentBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ScrollView rootView;

  /** The root view itself, the scroll view the sign-in page pads above its terms. */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LoginHeaderView header;

  @NonNull
  public final SignInFormView signInForm;

  @NonNull
  public final FrameLayout authWallPrimaryView;

  @NonNull
  public final FrameLayout authWallSecondaryView;

  private SignInFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LoginHeaderView header,
      @NonNull SignInFormView signInForm,
      @NonNull FrameLayout authWallPrimaryView,
      @NonNull FrameLayout authWallSecondaryView) {
    this.rootView = rootView;
    this.scrollView = rootView;
    this.header = header;
    this.signInForm = signInForm;
    this.authWallPrimaryView = authWallPrimaryView;
    this.authWallSecondaryView = authWallSecondaryView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_in_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInFragmentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.header;
    LoginHeaderView header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      throw missing(rootView, id);
    }
    id = R.id.sign_in_form;
    SignInFormView signInForm = ViewBindings.findChildViewById(rootView, id);
    if (signInForm == null) {
      throw missing(rootView, id);
    }
    id = R.id.auth_wall_primary_view;
    FrameLayout authWallPrimaryView = ViewBindings.findChildViewById(rootView, id);
    if (authWallPrimaryView == null) {
      throw missing(rootView, id);
    }
    id = R.id.auth_wall_secondary_view;
    FrameLayout authWallSecondaryView = ViewBindings.findChildViewById(rootView, id);
    if (authWallSecondaryView == null) {
      throw missing(rootView, id);
    }
    return new SignInFragmentBinding((ScrollView) rootView, header, signInForm, authWallPrimaryView, authWallSecondaryView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
