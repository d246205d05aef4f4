package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout product_bundle, a merge layout inflated into its parent.
 */
public final class ProductBundleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout summaryContainer;

  @NonNull
  public final ImageView chevronImageView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout bundleView;

  @NonNull
  public final LinearLayout bundleContent;

  @NonNull
  public final ThemedTextView buyButton;

  @NonNull
  public final ThemedTextView buyButtonPrice;

  @NonNull
  public final ThemedTextView buyButtonPriceDescription;

  private ProductBundleBinding(@NonNull View rootView, @NonNull ConstraintLayout summaryContainer, @NonNull ImageView chevronImageView, @NonNull LinearLayout contentContainer, @NonNull LinearLayout bundleView, @NonNull LinearLayout bundleContent, @NonNull ThemedTextView buyButton, @NonNull ThemedTextView buyButtonPrice, @NonNull ThemedTextView buyButtonPriceDescription) {
    this.rootView = rootView;
    this.summaryContainer = summaryContainer;
    this.chevronImageView = chevronImageView;
    this.contentContainer = contentContainer;
    this.bundleView = bundleView;
    this.bundleContent = bundleContent;
    this.buyButton = buyButton;
    this.buyButtonPrice = buyButtonPrice;
    this.buyButtonPriceDescription = buyButtonPriceDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBundleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.product_bundle, parent);
    return bind(parent);
  }

  @NonNull
  public static ProductBundleBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.summary_container;
    ConstraintLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
    if (summaryContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.chevron_image_view;
    ImageView chevronImageView = ViewBindings.findChildViewById(rootView, id);
    if (chevronImageView == null) {
      throw missing(rootView, id);
    }
    id = R.id.content_container;
    LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
    if (contentContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.bundle_view;
    LinearLayout bundleView = ViewBindings.findChildViewById(rootView, id);
    if (bundleView == null) {
      throw missing(rootView, id);
    }
    id = R.id.bundle_content;
    LinearLayout bundleContent = ViewBindings.findChildViewById(rootView, id);
    if (bundleContent == null) {
      throw missing(rootView, id);
    }
    id = R.id.buy_button;
    ThemedTextView buyButton = ViewBindings.findChildViewById(rootView, id);
    if (buyButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.buy_button_price;
    ThemedTextView buyButtonPrice = ViewBindings.findChildViewById(rootView, id);
    if (buyButtonPrice == null) {
      throw missing(rootView, id);
    }
    id = R.id.buy_button_price_description;
    ThemedTextView buyButtonPriceDescription = ViewBindings.findChildViewById(rootView, id);
    if (buyButtonPriceDescription == null) {
      throw missing(rootView, id);
    }
    return new ProductBundleBinding(rootView, summaryContainer, chevronImageView, contentContainer, bundleView, bundleContent, buyButton, buyButtonPrice, buyButtonPriceDescription);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
