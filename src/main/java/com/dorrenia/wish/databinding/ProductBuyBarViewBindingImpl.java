/*
 * Concrete binding for the product buy bar. mapBindings walks the inflated tree once and fills a
 * fourteen-slot array, where slot 0 is the root ConstraintLayout and slots 1 to 13 come from the
 * id table. The private constructor then casts each slot into the parent's fields. No variable or
 * observed field is handled, so the rebind cycle reduces to one dirty bit. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it under the object's lock.
 */
package com.dorrenia.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

public class ProductBuyBarViewBindingImpl extends ProductBuyBarViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers do not follow field order. For example, add_to_cart_offer is slot 1 while
   * add_to_cart_button is slot 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.add_to_cart_offer, 1);
    sViewsWithIds.put(R.id.add_to_cart_offer_timer, 2);
    sViewsWithIds.put(R.id.add_to_cart_offer_text, 3);
    sViewsWithIds.put(R.id.add_to_cart_offer_watch_video_button, 4);
    sViewsWithIds.put(R.id.add_to_cart_button_border_top, 5);
    sViewsWithIds.put(R.id.add_to_cart_button_container, 6);
    sViewsWithIds.put(R.id.list_price, 7);
    sViewsWithIds.put(R.id.your_price, 8);
    sViewsWithIds.put(R.id.prices_bottom_barrier, 9);
    sViewsWithIds.put(R.id.tax_text, 10);
    sViewsWithIds.put(R.id.add_to_cart_button, 11);
    sViewsWithIds.put(R.id.sold_out_button, 12);
    sViewsWithIds.put(R.id.add_to_cart_offer_arrow, 13);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The initial -1 sets all bits, so the binding reads as pending before invalidateAll replaces
   * the value with 0x1.
   */
  private long mDirtyFlags = -1;

  public ProductBuyBarViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 14 is the root plus thirteen id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ProductBuyBarViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Translates slot order into the parent's alphabetical parameter order. For instance,
    // bindings[11] becomes addToCartButton and bindings[5] becomes addToCartButtonBorderTop.
    // Renumbering the id table means changing these indices together.
    super(bindingComponent, root, 0, (com.dorrenia.wish.ui.text.ThemedTextView) bindings[11], (android.view.View) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.LinearLayout) bindings[1], (com.dorrenia.wish.ui.image.AutoReleasableImageView) bindings[13], (com.dorrenia.wish.ui.text.ThemedTextView) bindings[3], (com.dorrenia.wish.ui.timer.TimerTextView) bindings[2], (com.dorrenia.wish.ui.text.ThemedTextView) bindings[4], (com.dorrenia.wish.ui.text.ThemedTextView) bindings[7], (androidx.constraintlayout.widget.Barrier) bindings[9], (com.dorrenia.wish.ui.button.ThemedButton) bindings[12], (com.dorrenia.wish.ui.text.ThemedTextView) bindings[10], (com.dorrenia.wish.ui.text.ThemedTextView) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 0x1L;
    }
    // Runs after the flag is set, so the scheduled rebind finds pending work.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        // Any nonzero value counts as pending, including the initial -1.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports any variable id as consumed while storing nothing.
      return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting under the lock pairs with hasPendingBindings; no view is updated here.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever triggers a rebind.
    return false;
  }
}
