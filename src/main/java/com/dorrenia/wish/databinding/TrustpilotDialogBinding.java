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
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout trustpilot_dialog, inflated with its ConstraintLayout root.
 */
public final class TrustpilotDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView xButton;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView ratingText;

  @NonNull
  public final ThemedButton seeReviews;

  private TrustpilotDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView xButton, @NonNull ThemedTextView title, @NonNull ThemedTextView ratingText, @NonNull ThemedButton seeReviews) {
    this.rootView = rootView;
    this.xButton = xButton;
    this.title = title;
    this.ratingText = ratingText;
    this.seeReviews = seeReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrustpilotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrustpilotDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.trustpilot_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrustpilotDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.x_button;
    ImageView xButton = ViewBindings.findChildViewById(rootView, id);
    if (xButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.rating_text;
    ThemedTextView ratingText = ViewBindings.findChildViewById(rootView, id);
    if (ratingText == null) {
      throw missing(rootView, id);
    }
    id = R.id.see_reviews;
    ThemedButton seeReviews = ViewBindings.findChildViewById(rootView, id);
    if (seeReviews == null) {
      throw missing(rootView, id);
    }
    return new TrustpilotDialogBinding((ConstraintLayout) rootView, xButton, title, ratingText, seeReviews);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
