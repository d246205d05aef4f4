package databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.image.NetworkImageView;

import unnamed.RootViewProvider;

/**
 * Views of layout fragment_email_requested that EmailRequestedFragment keeps: the page's image and
 * texts, its buttons and the email-sent banner.
 */
public final class FragmentEmailRequestedBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeEmailText;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final IconedBannerView emailSentToast;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final Button openEmailAppButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public FragmentEmailRequestedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeEmailText, @NonNull Button continueButton,
      @NonNull IconedBannerView emailSentToast, @NonNull NetworkImageView image,
      @NonNull Button openEmailAppButton, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.changeEmailText = changeEmailText;
    this.continueButton = continueButton;
    this.emailSentToast = emailSentToast;
    this.image = image;
    this.openEmailAppButton = openEmailAppButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
