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
 * Views of layout cart_summary_modal_button_container_layout, inflated with its ConstraintLayout root.
 */
public final class CartSummaryModalButtonContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout modalButtonContainer;

  @NonNull
  public final ThemedTextView modalButton;

  private CartSummaryModalButtonContainerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout modalButtonContainer, @NonNull ThemedTextView modalButton) {
    this.rootView = rootView;
    this.modalButtonContainer = modalButtonContainer;
    this.modalButton = modalButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartSummaryModalButtonContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartSummaryModalButtonContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_summary_modal_button_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartSummaryModalButtonContainerLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.modal_button_container;
    ConstraintLayout modalButtonContainer = ViewBindings.findChildViewById(rootView, id);
    if (modalButtonContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.modal_button;
    ThemedTextView modalButton = ViewBindings.findChildViewById(rootView, id);
    if (modalButton == null) {
      throw missing(rootView, id);
    }
    return new CartSummaryModalButtonContainerLayoutBinding((ConstraintLayout) rootView, modalButtonContainer, modalButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
