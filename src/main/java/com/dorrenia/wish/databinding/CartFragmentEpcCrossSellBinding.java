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
 * Views of layout cart_fragment_epc_cross_sell, inflated with its ConstraintLayout root.
 */
public final class CartFragmentEpcCrossSellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView epcOfferMessage;

  private CartFragmentEpcCrossSellBinding(@NonNull ConstraintLayout rootView, @NonNull ThemedTextView epcOfferMessage) {
    this.rootView = rootView;
    this.epcOfferMessage = epcOfferMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartFragmentEpcCrossSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartFragmentEpcCrossSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_fragment_epc_cross_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartFragmentEpcCrossSellBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.epc_offer_message;
    ThemedTextView epcOfferMessage = ViewBindings.findChildViewById(rootView, id);
    if (epcOfferMessage == null) {
      throw missing(rootView, id);
    }
    return new CartFragmentEpcCrossSellBinding((ConstraintLayout) rootView, epcOfferMessage);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
