package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.dialog.payments.IconedBannerView;

import unnamed.RootViewProvider;

/**
 * Views of the email/phone input, which CommonInputView looks up.
 */
public final class CommonInputViewBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final TextView countryCodeTv;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final TextView isoCodeText;

  @NonNull
  public final View divider;

  @NonNull
  public final IconedBannerView errorBanner;

  @NonNull
  public final EditText emailInputEt;

  @NonNull
  public final ConstraintLayout container;

  public CommonInputViewBinding(@NonNull View rootView, @NonNull ImageView trailingIcon,
      @NonNull TextView countryCodeTv, @NonNull ImageView flagIcon,
      @NonNull TextView isoCodeText, @NonNull View divider,
      @NonNull IconedBannerView errorBanner, @NonNull EditText emailInputEt,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.trailingIcon = trailingIcon;
    this.countryCodeTv = countryCodeTv;
    this.flagIcon = flagIcon;
    this.isoCodeText = isoCodeText;
    this.divider = divider;
    this.errorBanner = errorBanner;
    this.emailInputEt = emailInputEt;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
