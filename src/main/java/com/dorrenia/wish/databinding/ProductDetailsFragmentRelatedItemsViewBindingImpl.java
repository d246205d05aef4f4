/*
 * Concrete binding for the related-items layout, which has several top-level roots. mapBindings
 * fills a five-slot array across all roots: slots 3 and 4 come from the id table, and slots 0 to 2
 * have no id entry. The constructor casts the slots into the parent's fields, resets the tags on
 * the three views without ids, tags every root with this binding and marks it dirty. Rebinding
 * only clears a single dirty bit; no variable, observed field or view value is handled.
 */
package com.dorrenia.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.dorrenia.wish.ui.recyclerview.MultiRowView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class ProductDetailsFragmentRelatedItemsViewBindingImpl extends ProductDetailsFragmentRelatedItemsViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only row_title (slot 3) and view_all_button (slot 4) are looked up by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.row_title, 3);
    sViewsWithIds.put(R.id.view_all_button, 4);
  }

  /**
   * Starts with all bits set; the constructor then narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  public ProductDetailsFragmentRelatedItemsViewBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }

  private ProductDetailsFragmentRelatedItemsViewBindingImpl(DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    // Slot order differs from parameter order: bindings[0] is rowHeader, bindings[1] is
    // relatedItemsList and bindings[2] is twoRowRelatedItemsList. roots must hold at least one
    // view for roots[0] to be read.
    super(bindingComponent, roots[0], 0, (com.dorrenia.wish.ui.listview.HorizontalListView) bindings[1], (android.widget.LinearLayout) bindings[0], (com.dorrenia.wish.ui.text.ThemedTextView) bindings[3], (com.dorrenia.wish.ui.recyclerview.MultiRowView) bindings[2], (com.dorrenia.wish.ui.text.ThemedTextView) bindings[4]);
    // Resets the tags on the three views mapped without id entries.
    this.relatedItemsList.setTag(null);
    this.rowHeader.setTag(null);
    this.twoRowRelatedItemsList.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Any variable id is reported as handled and ignored.
      return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing here makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change requests a rebind.
    return false;
  }
}
