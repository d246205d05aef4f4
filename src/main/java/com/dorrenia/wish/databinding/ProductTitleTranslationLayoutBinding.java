package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout product_title_translation_layout, a merge layout inflated into its parent.
 */
public final class ProductTitleTranslationLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView textViewTranslate;

  @NonNull
  public final ThemedTextView textViewOriginTitle;

  @NonNull
  public final ImageView iconFeedback;

  @NonNull
  public final ThemedTextView iconButtonTranslationFeedback;

  private ProductTitleTranslationLayoutBinding(@NonNull View rootView, @NonNull ThemedTextView textViewTranslate, @NonNull ThemedTextView textViewOriginTitle, @NonNull ImageView iconFeedback, @NonNull ThemedTextView iconButtonTranslationFeedback) {
    this.rootView = rootView;
    this.textViewTranslate = textViewTranslate;
    this.textViewOriginTitle = textViewOriginTitle;
    this.iconFeedback = iconFeedback;
    this.iconButtonTranslationFeedback = iconButtonTranslationFeedback;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTitleTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.product_title_translation_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ProductTitleTranslationLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.text_view_translate;
    ThemedTextView textViewTranslate = ViewBindings.findChildViewById(rootView, id);
    if (textViewTranslate == null) {
      throw missing(rootView, id);
    }
    id = R.id.text_view_origin_title;
    ThemedTextView textViewOriginTitle = ViewBindings.findChildViewById(rootView, id);
    if (textViewOriginTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.icon_feedback;
    ImageView iconFeedback = ViewBindings.findChildViewById(rootView, id);
    if (iconFeedback == null) {
      throw missing(rootView, id);
    }
    id = R.id.icon_button_translation_feedback;
    ThemedTextView iconButtonTranslationFeedback = ViewBindings.findChildViewById(rootView, id);
    if (iconButtonTranslationFeedback == null) {
      throw missing(rootView, id);
    }
    return new ProductTitleTranslationLayoutBinding(rootView, textViewTranslate, textViewOriginTitle, iconFeedback, iconButtonTranslationFeedback);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
