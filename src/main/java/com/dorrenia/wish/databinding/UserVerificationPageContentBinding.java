package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout user_verification_page_content: the page's image, texts and continue button, and the email and phone status banners with their texts.
 */
public final class UserVerificationPageContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkImageView displayImage;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final IconedBannerView emailBanner;

  @NonNull
  public final ThemedTextView emailText;

  @NonNull
  public final IconedBannerView phoneBanner;

  @NonNull
  public final ThemedTextView phoneText;

  @NonNull
  public final ThemedTextView button;

  private UserVerificationPageContentBinding(@NonNull LinearLayout rootView, @NonNull NetworkImageView displayImage, @NonNull ThemedTextView title, @NonNull ThemedTextView subtitle, @NonNull IconedBannerView emailBanner, @NonNull ThemedTextView emailText, @NonNull IconedBannerView phoneBanner, @NonNull ThemedTextView phoneText, @NonNull ThemedTextView button) {
    this.rootView = rootView;
    this.displayImage = displayImage;
    this.title = title;
    this.subtitle = subtitle;
    this.emailBanner = emailBanner;
    this.emailText = emailText;
    this.phoneBanner = phoneBanner;
    this.phoneText = phoneText;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVerificationPageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVerificationPageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_verification_page_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVerificationPageContentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.display_image;
    NetworkImageView displayImage = ViewBindings.findChildViewById(rootView, id);
    if (displayImage == null) {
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
    id = R.id.email_banner;
    IconedBannerView emailBanner = ViewBindings.findChildViewById(rootView, id);
    if (emailBanner == null) {
      throw missing(rootView, id);
    }
    id = R.id.email_text;
    ThemedTextView emailText = ViewBindings.findChildViewById(rootView, id);
    if (emailText == null) {
      throw missing(rootView, id);
    }
    id = R.id.phone_banner;
    IconedBannerView phoneBanner = ViewBindings.findChildViewById(rootView, id);
    if (phoneBanner == null) {
      throw missing(rootView, id);
    }
    id = R.id.phone_text;
    ThemedTextView phoneText = ViewBindings.findChildViewById(rootView, id);
    if (phoneText == null) {
      throw missing(rootView, id);
    }
    id = R.id.button;
    ThemedTextView button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      throw missing(rootView, id);
    }
    return new UserVerificationPageContentBinding((LinearLayout) rootView, displayImage, title, subtitle, emailBanner, emailText, phoneBanner, phoneText, button);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
