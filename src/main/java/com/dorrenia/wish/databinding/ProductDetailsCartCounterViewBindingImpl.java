/*
 * Concrete binding for a layout with several top-level roots. mapBindings scans every root and
 * fills a seven-slot array, where slots 3 to 6 come from the id table and slots 0 to 2 have no id
 * entry. The constructor casts the slots into the parent's fields and resets the tags on the three
 * views without ids. Only roots[0] becomes the parent's root, while setRootTag marks all roots.
 * The rebind cycle tracks one dirty bit and binds nothing to the views.
 */
package com.dorrenia.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.AnimatedRoundCornerProgressBar;

public class ProductDetailsCartCounterViewBindingImpl extends ProductDetailsCartCounterViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 to 2 are absent here. They hold textContainer, progressBar and
   * notificationSwitchContainer, which mapBindings fills without an id entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.num_left, 3);
    sViewsWithIds.put(R.id.vertical_divider, 4);
    sViewsWithIds.put(R.id.num_in_cart, 5);
    sViewsWithIds.put(R.id.notification_switch, 6);
  }

  /**
   * All bits are set at start; invalidateAll in the constructor narrows the value to 0x1.
   */
  private long mDirtyFlags = -1;

  public ProductDetailsCartCounterViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // The count 7 covers slots 0 to 6. For example, R.id.notification_switch maps to slot 6, which
    // becomes notificationSwitch.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
  }

  private ProductDetailsCartCounterViewBindingImpl(DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    // roots must hold at least one view, since roots[0] is read here as the parent's root.
    super(bindingComponent, roots[0], 0, (androidx.appcompat.widget.SwitchCompat) bindings[6], (android.widget.LinearLayout) bindings[2], (com.dorrenia.wish.ui.text.ThemedTextView) bindings[5], (com.dorrenia.wish.ui.text.ThemedTextView) bindings[3], (com.dorrenia.wish.ui.view.AnimatedRoundCornerProgressBar) bindings[1], (android.widget.LinearLayout) bindings[0], (android.view.View) bindings[4]);
    // These are the three views without id entries; their tags are reset to null once they are
    // mapped.
    this.notificationSwitchContainer.setTag(null);
    this.progressBar.setTag(null);
    this.textContainer.setTag(null);
    // Tags every root with this binding, not only roots[0].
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
      // Accepts any variable id without storing it.
      return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock makes hasPendingBindings return false; the views stay as inflated.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
