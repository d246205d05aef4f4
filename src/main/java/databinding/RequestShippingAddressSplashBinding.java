package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.activity.cart.shipping.ShippingAddressFormViewRedesign;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import com.dorrenia.wish.R;

import unnamed.RootViewProvider;
import unnamed.SplashBinding;

/**
 * Views of the shipping address splash, which RequestShippingAddressSplashFragment looks up. As a SplashBinding its
 * content is contentLayout and its progress spinner the layout's request_address_splash_progress.
 */
public final class RequestShippingAddressSplashBinding extends SplashBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ThemedTextView actionButton;

  @NonNull
  public final ShippingAddressFormViewRedesign addressForm;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AutoReleasableImageView headerImage;

  @NonNull
  public final ThemedTextView secondaryText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ThemedTextView titleText;

  @NonNull
  public final AutoReleasableImageView closeButton;

  public RequestShippingAddressSplashBinding(@NonNull FrameLayout rootView,
      @NonNull ThemedTextView actionButton, @NonNull ShippingAddressFormViewRedesign addressForm,
      @NonNull ScrollView scrollView, @NonNull AutoReleasableImageView headerImage,
      @NonNull ThemedTextView secondaryText, @NonNull ConstraintLayout contentLayout,
      @NonNull ThemedTextView titleText, @NonNull AutoReleasableImageView closeButton) {
    super(contentLayout, rootView.findViewById(R.id.request_address_splash_progress));
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.addressForm = addressForm;
    this.scrollView = scrollView;
    this.headerImage = headerImage;
    this.secondaryText = secondaryText;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
