package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout user_referral_banner, inflated with its ConstraintLayout root.
 */
public final class UserReferralBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ThemedTextView text;

  @NonNull
  public final ImageView closeButton;

  private UserReferralBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull ThemedTextView text, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.container = container;
    this.text = text;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserReferralBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserReferralBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_referral_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserReferralBannerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.container;
    ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      throw missing(rootView, id);
    }
    id = R.id.text;
    ThemedTextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      throw missing(rootView, id);
    }
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missing(rootView, id);
    }
    return new UserReferralBannerBinding((ConstraintLayout) rootView, container, text, closeButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
