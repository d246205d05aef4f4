package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout wish_saver_product_row_header_view, inflated with its ConstraintLayout root.
 */
public final class WishSaverProductRowHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView wishSaverTitle;

  @NonNull
  public final ThemedTextView viewAllLink;

  private WishSaverProductRowHeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull ThemedTextView wishSaverTitle, @NonNull ThemedTextView viewAllLink) {
    this.rootView = rootView;
    this.wishSaverTitle = wishSaverTitle;
    this.viewAllLink = viewAllLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishSaverProductRowHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishSaverProductRowHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wish_saver_product_row_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishSaverProductRowHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.wish_saver_title;
    ThemedTextView wishSaverTitle = ViewBindings.findChildViewById(rootView, id);
    if (wishSaverTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.view_all_link;
    ThemedTextView viewAllLink = ViewBindings.findChildViewById(rootView, id);
    if (viewAllLink == null) {
      throw missing(rootView, id);
    }
    return new WishSaverProductRowHeaderViewBinding((ConstraintLayout) rootView, wishSaverTitle, viewAllLink);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
