package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of the data-binding layout next_top_products_result_header_view (the header row above the
 * next-top-products ranked list: category, description and coupon).
 */
public abstract class NextTopProductsResultHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ThemedTextView categoryText;

  @NonNull
  public final ThemedTextView couponCopyText;

  @NonNull
  public final ThemedTextView couponLabelText;

  @NonNull
  public final ThemedTextView couponText;

  @NonNull
  public final ThemedTextView descriptionText;

  @NonNull
  public final ThemedTextView lockedText;

  /**
   * Only stores the views. Subclasses pass them in this parameter order.
   */
  protected NextTopProductsResultHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedTextView categoryText, ThemedTextView couponCopyText, ThemedTextView couponLabelText,
      ThemedTextView couponText, ThemedTextView descriptionText, ThemedTextView lockedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
    this.couponCopyText = couponCopyText;
    this.couponLabelText = couponLabelText;
    this.couponText = couponText;
    this.descriptionText = descriptionText;
    this.lockedText = lockedText;
  }
}
