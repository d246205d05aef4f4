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
import com.dorrenia.wish.activity.productdetails.DetailSectionBanner;
import com.dorrenia.wish.activity.productdetails.OutwardCollapsibleContainer;

/**
 * Views of layout buyer_guarantee_detail_view, inflated with its LinearLayout root.
 */
public final class BuyerGuaranteeDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View returnAndRefundBannerTopDivider;

  @NonNull
  public final DetailSectionBanner returnAndRefundBanner;

  @NonNull
  public final OutwardCollapsibleContainer buyerGuaranteeCollapsableContainer;

  private BuyerGuaranteeDetailViewBinding(@NonNull LinearLayout rootView, @NonNull View returnAndRefundBannerTopDivider, @NonNull DetailSectionBanner returnAndRefundBanner, @NonNull OutwardCollapsibleContainer buyerGuaranteeCollapsableContainer) {
    this.rootView = rootView;
    this.returnAndRefundBannerTopDivider = returnAndRefundBannerTopDivider;
    this.returnAndRefundBanner = returnAndRefundBanner;
    this.buyerGuaranteeCollapsableContainer = buyerGuaranteeCollapsableContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyerGuaranteeDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyerGuaranteeDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.buyer_guarantee_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyerGuaranteeDetailViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.return_and_refund_banner_top_divider;
    View returnAndRefundBannerTopDivider = ViewBindings.findChildViewById(rootView, id);
    if (returnAndRefundBannerTopDivider == null) {
      throw missing(rootView, id);
    }
    id = R.id.return_and_refund_banner;
    DetailSectionBanner returnAndRefundBanner = ViewBindings.findChildViewById(rootView, id);
    if (returnAndRefundBanner == null) {
      throw missing(rootView, id);
    }
    id = R.id.buyer_guarantee_collapsable_container;
    OutwardCollapsibleContainer buyerGuaranteeCollapsableContainer = ViewBindings.findChildViewById(rootView, id);
    if (buyerGuaranteeCollapsableContainer == null) {
      throw missing(rootView, id);
    }
    return new BuyerGuaranteeDetailViewBinding((LinearLayout) rootView, returnAndRefundBannerTopDivider, returnAndRefundBanner, buyerGuaranteeCollapsableContainer);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
