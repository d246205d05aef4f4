package com.dorrenia.wish.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of the data-binding layout next_top_products_result_cell_view (one ranked product row of
 * the next-top-products results). cellContainer is the root view itself.
 */
public abstract class NextTopProductsResultCellViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final ThemedTextView originalPriceText;

  @NonNull
  public final ThemedTextView priceText;

  @NonNull
  public final NetworkImageView productImage;

  @NonNull
  public final ThemedTextView rankingText;

  @NonNull
  public final ThemedTextView titleText;

  @NonNull
  public final ThemedTextView votesText;

  /**
   * Only stores the views. Subclasses pass them in this parameter order.
   */
  protected NextTopProductsResultCellViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellContainer, ThemedTextView originalPriceText, ThemedTextView priceText,
      NetworkImageView productImage, ThemedTextView rankingText, ThemedTextView titleText,
      ThemedTextView votesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellContainer = cellContainer;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.productImage = productImage;
    this.rankingText = rankingText;
    this.titleText = titleText;
    this.votesText = votesText;
  }
}
