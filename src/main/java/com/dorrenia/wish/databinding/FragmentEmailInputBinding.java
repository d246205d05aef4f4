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
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout fragment_email_input: the page's icon and texts, the error banner, the email field and the two buttons.
 */
public final class FragmentEmailInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final IconedBannerView banner;

  @NonNull
  public final EditText emailInputEdittext;

  @NonNull
  public final ThemedTextView actionButton;

  @NonNull
  public final ThemedTextView secondaryButton;

  private FragmentEmailInputBinding(@NonNull LinearLayout rootView, @NonNull NetworkImageView icon, @NonNull ThemedTextView title, @NonNull ThemedTextView subtitle, @NonNull IconedBannerView banner, @NonNull EditText emailInputEdittext, @NonNull ThemedTextView actionButton, @NonNull ThemedTextView secondaryButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.banner = banner;
    this.emailInputEdittext = emailInputEdittext;
    this.actionButton = actionButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailInputBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.icon;
    NetworkImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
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
    id = R.id.banner;
    IconedBannerView banner = ViewBindings.findChildViewById(rootView, id);
    if (banner == null) {
      throw missing(rootView, id);
    }
    id = R.id.email_input_edittext;
    EditText emailInputEdittext = ViewBindings.findChildViewById(rootView, id);
    if (emailInputEdittext == null) {
      throw missing(rootView, id);
    }
    id = R.id.action_button;
    ThemedTextView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.secondary_button;
    ThemedTextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
    if (secondaryButton == null) {
      throw missing(rootView, id);
    }
    return new FragmentEmailInputBinding((LinearLayout) rootView, icon, title, subtitle, banner, emailInputEdittext, actionButton, secondaryButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
