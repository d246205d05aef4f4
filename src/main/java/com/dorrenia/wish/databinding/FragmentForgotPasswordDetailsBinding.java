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
import com.dorrenia.wish.ui.views.common.CommonInputView;

/**
 * Views of layout fragment_forgot_password_details: the page's icon, texts, email or phone input and send button.
 */
public final class FragmentForgotPasswordDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkImageView emptyIcon;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final CommonInputView input;

  @NonNull
  public final ThemedTextView button;

  private FragmentForgotPasswordDetailsBinding(@NonNull LinearLayout rootView, @NonNull NetworkImageView emptyIcon, @NonNull ThemedTextView title, @NonNull ThemedTextView subtitle, @NonNull CommonInputView input, @NonNull ThemedTextView button) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.title = title;
    this.subtitle = subtitle;
    this.input = input;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forgot_password_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordDetailsBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.empty_icon;
    NetworkImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
    if (emptyIcon == null) {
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
    CommonInputView input = ViewBindings.findChildViewById(rootView, id);
    if (input == null) {
      throw missing(rootView, id);
    }
    id = R.id.button;
    ThemedTextView button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      throw missing(rootView, id);
    }
    return new FragmentForgotPasswordDetailsBinding((LinearLayout) rootView, emptyIcon, title, subtitle, input, button);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
