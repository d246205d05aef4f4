/*
 * Provides typed access to the related-items section of product details: a header row with a title
 * and a view-all text, a horizontal list, and a multi-row list. A subclass resolves the five
 * views, and the protected constructor stores them in final fields. The static inflate methods
 * build the product_details_fragment_related_items_view layout through ViewDataBinding. The
 * three-argument form fills in the default binding component.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.dorrenia.wish.ui.recyclerview.MultiRowView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class ProductDetailsFragmentRelatedItemsViewBinding extends ViewDataBinding {
  /**
   * Nothing here chooses between relatedItemsList and twoRowRelatedItemsList; both are always
   * exposed as fields.
   */
  @NonNull
  public final HorizontalListView relatedItemsList;

  @NonNull
  public final LinearLayout rowHeader;

  @NonNull
  public final ThemedTextView rowTitle;

  @NonNull
  public final MultiRowView twoRowRelatedItemsList;

  @NonNull
  public final ThemedTextView viewAllButton;

  /**
   * Parameters follow alphabetical field order. rowTitle and viewAllButton share a type, so
   * swapping them would still compile.
   */
  protected ProductDetailsFragmentRelatedItemsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalListView relatedItemsList, LinearLayout rowHeader,
      ThemedTextView rowTitle, MultiRowView twoRowRelatedItemsList, ThemedTextView viewAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relatedItemsList = relatedItemsList;
    this.rowHeader = rowHeader;
    this.rowTitle = rowTitle;
    this.twoRowRelatedItemsList = twoRowRelatedItemsList;
    this.viewAllButton = viewAllButton;
  }

  @NonNull
  public static ProductDetailsFragmentRelatedItemsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers give only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailsFragmentRelatedItemsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the view unattached.
    return ViewDataBinding.<ProductDetailsFragmentRelatedItemsViewBinding>inflateInternal(inflater, R.layout.product_details_fragment_related_items_view, root, attachToRoot, component);
  }
}
