package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.items.CartItemsPromoCodeView;
import com.dorrenia.wish.activity.productdetails.PartnerOnsiteMessageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.CartHeaderTitle;
import com.dorrenia.wish.ui.view.InfoProgressView;

/**
 * Views of layout cart_summaries_view_layout, a merge layout inflated into its parent.
 */
public final class CartSummariesViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final InfoProgressView cartSummariesViewCheckoutProgressView;

  @NonNull
  public final CartItemsPromoCodeView cartSummariesViewPromoCodeView;

  @NonNull
  public final CartHeaderTitle cartSummariesViewCommerceLoanSummaryTitle;

  @NonNull
  public final View cartSummariesViewCommerceLoanSummaryTitleSeparator;

  @NonNull
  public final LinearLayout cartSummariesViewSummariesContainer;

  @NonNull
  public final ThemedTextView cartSummariesViewGeekieLinkView;

  @NonNull
  public final PartnerOnsiteMessageView cartSummariesViewPartnerOnsiteMessage;

  @NonNull
  public final ViewStub cartSummariesViewSummaryCtaContainer;

  private CartSummariesViewLayoutBinding(@NonNull View rootView, @NonNull InfoProgressView cartSummariesViewCheckoutProgressView, @NonNull CartItemsPromoCodeView cartSummariesViewPromoCodeView, @NonNull CartHeaderTitle cartSummariesViewCommerceLoanSummaryTitle, @NonNull View cartSummariesViewCommerceLoanSummaryTitleSeparator, @NonNull LinearLayout cartSummariesViewSummariesContainer, @NonNull ThemedTextView cartSummariesViewGeekieLinkView, @NonNull PartnerOnsiteMessageView cartSummariesViewPartnerOnsiteMessage, @NonNull ViewStub cartSummariesViewSummaryCtaContainer) {
    this.rootView = rootView;
    this.cartSummariesViewCheckoutProgressView = cartSummariesViewCheckoutProgressView;
    this.cartSummariesViewPromoCodeView = cartSummariesViewPromoCodeView;
    this.cartSummariesViewCommerceLoanSummaryTitle = cartSummariesViewCommerceLoanSummaryTitle;
    this.cartSummariesViewCommerceLoanSummaryTitleSeparator = cartSummariesViewCommerceLoanSummaryTitleSeparator;
    this.cartSummariesViewSummariesContainer = cartSummariesViewSummariesContainer;
    this.cartSummariesViewGeekieLinkView = cartSummariesViewGeekieLinkView;
    this.cartSummariesViewPartnerOnsiteMessage = cartSummariesViewPartnerOnsiteMessage;
    this.cartSummariesViewSummaryCtaContainer = cartSummariesViewSummaryCtaContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CartSummariesViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.cart_summaries_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CartSummariesViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.cart_summaries_view_checkout_progress_view;
    InfoProgressView cartSummariesViewCheckoutProgressView = ViewBindings.findChildViewById(rootView, id);
    if (cartSummariesViewCheckoutProgressView == null) {
      throw missing(rootView, id);
    }
    id = R.id.cart_summaries_view_promo_code_view;
    CartItemsPromoCodeView cartSummariesViewPromoCodeView = ViewBindings.findChildViewById(rootView, id);
    if (cartSummariesViewPromoCodeView == null) {
      throw missing(rootView, id);
    }
    id = R.id.cart_summaries_view_commerce_loan_summary_title;
    CartHeaderTitle cartSummariesViewCommerceLoanSummaryTitle = ViewBindings.findChildViewById(rootView, id);
    if (cartSummariesViewCommerceLoanSummaryTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.cart_summaries_view_commerce_loan_summary_title_separator;
    View cartSummariesViewCommerceLoanSummaryTitleSeparator = ViewBindings.findChildViewById(rootView, id);
    if (cartSummariesViewCommerceLoanSummaryTitleSeparator == null) {
      throw missing(rootView, id);
    }
    id = R.id.cart_summaries_view_summaries_container;
    LinearLayout cartSummariesViewSummariesContainer = ViewBindings.findChildViewById(rootView, id);
    if (cartSummariesViewSummariesContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.cart_summaries_view_geekie_link_view;
    ThemedTextView cartSummariesViewGeekieLinkView = ViewBindings.findChildViewById(rootView, id);
    if (cartSummariesViewGeekieLinkView == null) {
      throw missing(rootView, id);
    }
    id = R.id.cart_summaries_view_partner_onsite_message;
    PartnerOnsiteMessageView cartSummariesViewPartnerOnsiteMessage = ViewBindings.findChildViewById(rootView, id);
    if (cartSummariesViewPartnerOnsiteMessage == null) {
      throw missing(rootView, id);
    }
    id = R.id.cart_summaries_view_summary_cta_container;
    ViewStub cartSummariesViewSummaryCtaContainer = ViewBindings.findChildViewById(rootView, id);
    if (cartSummariesViewSummaryCtaContainer == null) {
      throw missing(rootView, id);
    }
    return new CartSummariesViewLayoutBinding(rootView, cartSummariesViewCheckoutProgressView, cartSummariesViewPromoCodeView, cartSummariesViewCommerceLoanSummaryTitle, cartSummariesViewCommerceLoanSummaryTitleSeparator, cartSummariesViewSummariesContainer, cartSummariesViewGeekieLinkView, cartSummariesViewPartnerOnsiteMessage, cartSummariesViewSummaryCtaContainer);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
