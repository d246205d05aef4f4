package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.card.addtocartcard.ProductCollectionsCollapsedCartCardView;
import com.dorrenia.wish.ui.card.addtocartcard.ProductCollectionsExpandedCartCardView;

/**
 * Views of layout view_image_select_cart_card: the expanded product card (with its add-to-cart button) and the collapsed one; the card view shows one of them.
 */
public final class ViewImageSelectCartCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProductCollectionsExpandedCartCardView expandedCard;

  @NonNull
  public final ProductCollectionsCollapsedCartCardView collapsedCard;

  private ViewImageSelectCartCardBinding(@NonNull FrameLayout rootView, @NonNull ProductCollectionsExpandedCartCardView expandedCard, @NonNull ProductCollectionsCollapsedCartCardView collapsedCard) {
    this.rootView = rootView;
    this.expandedCard = expandedCard;
    this.collapsedCard = collapsedCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageSelectCartCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageSelectCartCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_image_select_cart_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageSelectCartCardBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.expanded_card;
    ProductCollectionsExpandedCartCardView expandedCard = ViewBindings.findChildViewById(rootView, id);
    if (expandedCard == null) {
      throw missing(rootView, id);
    }
    id = R.id.collapsed_card;
    ProductCollectionsCollapsedCartCardView collapsedCard = ViewBindings.findChildViewById(rootView, id);
    if (collapsedCard == null) {
      throw missing(rootView, id);
    }
    return new ViewImageSelectCartCardBinding((FrameLayout) rootView, expandedCard, collapsedCard);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
