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
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout item_specification_detail_view, inflated with its LinearLayout root.
 */
public final class ItemSpecificationDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View colorAndSizesBannerTopDivider;

  @NonNull
  public final DetailSectionBanner colorAndSizesBanner;

  @NonNull
  public final OutwardCollapsibleContainer itemSpecificationCollapsableContainer;

  @NonNull
  public final LinearLayout productDetailsFragmentOverviewOriginHeader;

  @NonNull
  public final ThemedTextView productDetailsFragmentOverviewOriginHeaderText;

  @NonNull
  public final ThemedTextView productDetailsFragmentOverviewOriginText;

  private ItemSpecificationDetailViewBinding(@NonNull LinearLayout rootView, @NonNull View colorAndSizesBannerTopDivider, @NonNull DetailSectionBanner colorAndSizesBanner, @NonNull OutwardCollapsibleContainer itemSpecificationCollapsableContainer, @NonNull LinearLayout productDetailsFragmentOverviewOriginHeader, @NonNull ThemedTextView productDetailsFragmentOverviewOriginHeaderText, @NonNull ThemedTextView productDetailsFragmentOverviewOriginText) {
    this.rootView = rootView;
    this.colorAndSizesBannerTopDivider = colorAndSizesBannerTopDivider;
    this.colorAndSizesBanner = colorAndSizesBanner;
    this.itemSpecificationCollapsableContainer = itemSpecificationCollapsableContainer;
    this.productDetailsFragmentOverviewOriginHeader = productDetailsFragmentOverviewOriginHeader;
    this.productDetailsFragmentOverviewOriginHeaderText = productDetailsFragmentOverviewOriginHeaderText;
    this.productDetailsFragmentOverviewOriginText = productDetailsFragmentOverviewOriginText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecificationDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificationDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_specification_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificationDetailViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.color_and_sizes_banner_top_divider;
    View colorAndSizesBannerTopDivider = ViewBindings.findChildViewById(rootView, id);
    if (colorAndSizesBannerTopDivider == null) {
      throw missing(rootView, id);
    }
    id = R.id.color_and_sizes_banner;
    DetailSectionBanner colorAndSizesBanner = ViewBindings.findChildViewById(rootView, id);
    if (colorAndSizesBanner == null) {
      throw missing(rootView, id);
    }
    id = R.id.item_specification_collapsable_container;
    OutwardCollapsibleContainer itemSpecificationCollapsableContainer = ViewBindings.findChildViewById(rootView, id);
    if (itemSpecificationCollapsableContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.product_details_fragment_overview_origin_header;
    LinearLayout productDetailsFragmentOverviewOriginHeader = ViewBindings.findChildViewById(rootView, id);
    if (productDetailsFragmentOverviewOriginHeader == null) {
      throw missing(rootView, id);
    }
    id = R.id.product_details_fragment_overview_origin_header_text;
    ThemedTextView productDetailsFragmentOverviewOriginHeaderText = ViewBindings.findChildViewById(rootView, id);
    if (productDetailsFragmentOverviewOriginHeaderText == null) {
      throw missing(rootView, id);
    }
    id = R.id.product_details_fragment_overview_origin_text;
    ThemedTextView productDetailsFragmentOverviewOriginText = ViewBindings.findChildViewById(rootView, id);
    if (productDetailsFragmentOverviewOriginText == null) {
      throw missing(rootView, id);
    }
    return new ItemSpecificationDetailViewBinding((LinearLayout) rootView, colorAndSizesBannerTopDivider, colorAndSizesBanner, itemSpecificationCollapsableContainer, productDetailsFragmentOverviewOriginHeader, productDetailsFragmentOverviewOriginHeaderText, productDetailsFragmentOverviewOriginText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
