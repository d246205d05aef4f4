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
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.common.otpinputview.OtpInputView;

/**
 * Views of layout fragment_otp_verification: the page's image and texts, the code input, the confirm and back buttons and the link.
 */
public final class FragmentOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final OtpInputView input;

  @NonNull
  public final ThemedTextView button;

  @NonNull
  public final ThemedTextView secondaryButton;

  @NonNull
  public final ThemedTextView link;

  private FragmentOtpVerificationBinding(@NonNull LinearLayout rootView, @NonNull NetworkImageView image, @NonNull ThemedTextView title, @NonNull ThemedTextView subtitle, @NonNull OtpInputView input, @NonNull ThemedTextView button, @NonNull ThemedTextView secondaryButton, @NonNull ThemedTextView link) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.input = input;
    this.button = button;
    this.secondaryButton = secondaryButton;
    this.link = link;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.image;
    NetworkImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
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
    id = R.id.input;
    OtpInputView input = ViewBindings.findChildViewById(rootView, id);
    if (input == null) {
      throw missing(rootView, id);
    }
    id = R.id.button;
    ThemedTextView button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      throw missing(rootView, id);
    }
    id = R.id.secondary_button;
    ThemedTextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
    if (secondaryButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.link;
    ThemedTextView link = ViewBindings.findChildViewById(rootView, id);
    if (link == null) {
      throw missing(rootView, id);
    }
    return new FragmentOtpVerificationBinding((LinearLayout) rootView, image, title, subtitle, input, button, secondaryButton, link);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
