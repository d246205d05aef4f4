package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout installment_view, inflated with its LinearLayout root.
 */
public final class InstallmentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout optionView;

  @NonNull
  public final ThemedTextView installmentListItemTextCaption;

  @NonNull
  public final ImageView installmentListItemChevron;

  @NonNull
  public final ImageView installmentListItemRightArrow;

  @NonNull
  public final ImageView installmentListItemDrawableEnd;

  private InstallmentViewBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout optionView, @NonNull ThemedTextView installmentListItemTextCaption, @NonNull ImageView installmentListItemChevron, @NonNull ImageView installmentListItemRightArrow, @NonNull ImageView installmentListItemDrawableEnd) {
    this.rootView = rootView;
    this.optionView = optionView;
    this.installmentListItemTextCaption = installmentListItemTextCaption;
    this.installmentListItemChevron = installmentListItemChevron;
    this.installmentListItemRightArrow = installmentListItemRightArrow;
    this.installmentListItemDrawableEnd = installmentListItemDrawableEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.installment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.option_view;
    ConstraintLayout optionView = ViewBindings.findChildViewById(rootView, id);
    if (optionView == null) {
      throw missing(rootView, id);
    }
    id = R.id.installment_list_item_text_caption;
    ThemedTextView installmentListItemTextCaption = ViewBindings.findChildViewById(rootView, id);
    if (installmentListItemTextCaption == null) {
      throw missing(rootView, id);
    }
    id = R.id.installment_list_item_chevron;
    ImageView installmentListItemChevron = ViewBindings.findChildViewById(rootView, id);
    if (installmentListItemChevron == null) {
      throw missing(rootView, id);
    }
    id = R.id.installment_list_item_right_arrow;
    ImageView installmentListItemRightArrow = ViewBindings.findChildViewById(rootView, id);
    if (installmentListItemRightArrow == null) {
      throw missing(rootView, id);
    }
    id = R.id.installment_list_item_drawable_end;
    ImageView installmentListItemDrawableEnd = ViewBindings.findChildViewById(rootView, id);
    if (installmentListItemDrawableEnd == null) {
      throw missing(rootView, id);
    }
    return new InstallmentViewBinding((LinearLayout) rootView, optionView, installmentListItemTextCaption, installmentListItemChevron, installmentListItemRightArrow, installmentListItemDrawableEnd);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
