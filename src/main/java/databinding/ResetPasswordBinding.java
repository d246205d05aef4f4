package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.login.LoginFormEditText;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.RootViewProvider;

/**
 * Views of layout reset_password.
 */
public final class ResetPasswordBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NetworkImageView iconImage;

  @NonNull
  public final ThemedTextView titleView;

  @NonNull
  public final ThemedTextView subtitleView;

  @NonNull
  public final LoginFormEditText firstInput;

  @NonNull
  public final LoginFormEditText secondInput;

  @NonNull
  public final ThemedTextView actionButton;

  private ResetPasswordBinding(@NonNull ScrollView rootView, @NonNull NetworkImageView iconImage,
      @NonNull ThemedTextView titleView, @NonNull ThemedTextView subtitleView,
      @NonNull LoginFormEditText firstInput, @NonNull LoginFormEditText secondInput,
      @NonNull ThemedTextView actionButton) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.reset_password, null, false));
  }

  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.icon_image;
    NetworkImageView iconImage = ViewBindings.findChildViewById(rootView, id);
    if (iconImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.title_view;
    ThemedTextView titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      throw missing(rootView, id);
    }
    id = R.id.subtitle_view;
    ThemedTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
    if (subtitleView == null) {
      throw missing(rootView, id);
    }
    id = R.id.first_input;
    LoginFormEditText firstInput = ViewBindings.findChildViewById(rootView, id);
    if (firstInput == null) {
      throw missing(rootView, id);
    }
    id = R.id.second_input;
    LoginFormEditText secondInput = ViewBindings.findChildViewById(rootView, id);
    if (secondInput == null) {
      throw missing(rootView, id);
    }
    id = R.id.action_button;
    ThemedTextView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missing(rootView, id);
    }
    return new ResetPasswordBinding((ScrollView) rootView, iconImage, titleView, subtitleView,
        firstInput, secondInput, actionButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
