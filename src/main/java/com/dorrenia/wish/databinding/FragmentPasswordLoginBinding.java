package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout fragment_password_login: the page's image and texts, the password field, its buttons and the send-verification group.
 */
public final class FragmentPasswordLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ThemedTextView actionButton;

  @NonNull
  public final ThemedTextView forgotPasswordButton;

  @NonNull
  public final ThemedTextView changeEmailButton;

  @NonNull
  public final LinearLayout verificationGroup;

  @NonNull
  public final ThemedTextView verificationHint;

  @NonNull
  public final ThemedTextView sendVerificationButton;

  private FragmentPasswordLoginBinding(@NonNull LinearLayout rootView, @NonNull NetworkImageView image, @NonNull ThemedTextView title, @NonNull ThemedTextView subtitle, @NonNull EditText passwordInput, @NonNull ThemedTextView actionButton, @NonNull ThemedTextView forgotPasswordButton, @NonNull ThemedTextView changeEmailButton, @NonNull LinearLayout verificationGroup, @NonNull ThemedTextView verificationHint, @NonNull ThemedTextView sendVerificationButton) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.passwordInput = passwordInput;
    this.actionButton = actionButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.changeEmailButton = changeEmailButton;
    this.verificationGroup = verificationGroup;
    this.verificationHint = verificationHint;
    this.sendVerificationButton = sendVerificationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordLoginBinding bind(@NonNull View rootView) {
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
    id = R.id.password_input;
    EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
    if (passwordInput == null) {
      throw missing(rootView, id);
    }
    id = R.id.action_button;
    ThemedTextView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.forgot_password_button;
    ThemedTextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
    if (forgotPasswordButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.change_email_button;
    ThemedTextView changeEmailButton = ViewBindings.findChildViewById(rootView, id);
    if (changeEmailButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.verification_group;
    LinearLayout verificationGroup = ViewBindings.findChildViewById(rootView, id);
    if (verificationGroup == null) {
      throw missing(rootView, id);
    }
    id = R.id.verification_hint;
    ThemedTextView verificationHint = ViewBindings.findChildViewById(rootView, id);
    if (verificationHint == null) {
      throw missing(rootView, id);
    }
    id = R.id.send_verification_button;
    ThemedTextView sendVerificationButton = ViewBindings.findChildViewById(rootView, id);
    if (sendVerificationButton == null) {
      throw missing(rootView, id);
    }
    return new FragmentPasswordLoginBinding((LinearLayout) rootView, image, title, subtitle, passwordInput, actionButton, forgotPasswordButton, changeEmailButton, verificationGroup, verificationHint, sendVerificationButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
