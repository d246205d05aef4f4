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
 * Views of layout fragment_phone_form_entry: the page's icon and texts, the phone input and the continue button.
 */
public final class FragmentPhoneFormEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final CommonInputView phoneInput;

  @NonNull
  public final ThemedTextView actionButton;

  private FragmentPhoneFormEntryBinding(@NonNull LinearLayout rootView, @NonNull NetworkImageView icon, @NonNull ThemedTextView title, @NonNull ThemedTextView subtitle, @NonNull CommonInputView phoneInput, @NonNull ThemedTextView actionButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.phoneInput = phoneInput;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneFormEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneFormEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phone_form_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneFormEntryBinding bind(@NonNull View rootView) {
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
    id = R.id.phone_input;
    CommonInputView phoneInput = ViewBindings.findChildViewById(rootView, id);
    if (phoneInput == null) {
      throw missing(rootView, id);
    }
    id = R.id.action_button;
    ThemedTextView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missing(rootView, id);
    }
    return new FragmentPhoneFormEntryBinding((LinearLayout) rootView, icon, title, subtitle, phoneInput, actionButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
