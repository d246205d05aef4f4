package databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.dialog.payments.IconedBannerView;

import unnamed.RootViewProvider;

/**
 * Views of layout fragment_change_email_request that ChangeEmailRequestFragment keeps: the status
 * banner, the page's texts and its two buttons.
 */
public final class FragmentChangeEmailRequestBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconedBannerView banner;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final Button needHelpButton;

  @NonNull
  public final Button sendVerificationButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public FragmentChangeEmailRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconedBannerView banner, @NonNull TextView emailText,
      @NonNull Button needHelpButton, @NonNull Button sendVerificationButton,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.banner = banner;
    this.emailText = emailText;
    this.needHelpButton = needHelpButton;
    this.sendVerificationButton = sendVerificationButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
