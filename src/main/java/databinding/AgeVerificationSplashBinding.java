package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.FormSpinnerLayout;

/**
 * Views of layout age_verification_splash.
 */
public final class AgeVerificationSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoReleasableImageView headerImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final FormSpinnerLayout agePicker;

  private AgeVerificationSplashBinding(@NonNull LinearLayout rootView,
      @NonNull AutoReleasableImageView headerImage,
      @NonNull ImageView closeButton,
      @NonNull ThemedTextView title,
      @NonNull ThemedTextView subtitle,
      @NonNull FormSpinnerLayout agePicker) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.closeButton = closeButton;
    this.title = title;
    this.subtitle = subtitle;
    this.agePicker = agePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgeVerificationSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeVerificationSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.age_verification_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgeVerificationSplashBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.header_image;
    AutoReleasableImageView headerImage = ViewBindings.findChildViewById(rootView, id);
    if (headerImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.subtitle;
    ThemedTextView subtitle = ViewBindings.findChildViewById(rootView, id);
    if (subtitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.age_picker;
    FormSpinnerLayout agePicker = ViewBindings.findChildViewById(rootView, id);
    if (agePicker == null) {
      throw missing(rootView, id);
    }
    return new AgeVerificationSplashBinding((LinearLayout) rootView, headerImage, closeButton, title, subtitle, agePicker);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
