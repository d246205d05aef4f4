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
 * Views of layout description_detail_view, inflated with its LinearLayout root.
 */
public final class DescriptionDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View descriptionBannerTopDivider;

  @NonNull
  public final DetailSectionBanner descriptionBanner;

  @NonNull
  public final OutwardCollapsibleContainer descriptionCollapsableContainer;

  private DescriptionDetailViewBinding(@NonNull LinearLayout rootView, @NonNull View descriptionBannerTopDivider, @NonNull DetailSectionBanner descriptionBanner, @NonNull OutwardCollapsibleContainer descriptionCollapsableContainer) {
    this.rootView = rootView;
    this.descriptionBannerTopDivider = descriptionBannerTopDivider;
    this.descriptionBanner = descriptionBanner;
    this.descriptionCollapsableContainer = descriptionCollapsableContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.description_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionDetailViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.description_banner_top_divider;
    View descriptionBannerTopDivider = ViewBindings.findChildViewById(rootView, id);
    if (descriptionBannerTopDivider == null) {
      throw missing(rootView, id);
    }
    id = R.id.description_banner;
    DetailSectionBanner descriptionBanner = ViewBindings.findChildViewById(rootView, id);
    if (descriptionBanner == null) {
      throw missing(rootView, id);
    }
    id = R.id.description_collapsable_container;
    OutwardCollapsibleContainer descriptionCollapsableContainer = ViewBindings.findChildViewById(rootView, id);
    if (descriptionCollapsableContainer == null) {
      throw missing(rootView, id);
    }
    return new DescriptionDetailViewBinding((LinearLayout) rootView, descriptionBannerTopDivider, descriptionBanner, descriptionCollapsableContainer);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
