/*
 * Concrete binding for the private discount splash layout. mapBindings walks the inflated tree
 * once and places each view in a seven-slot array by id, then the private constructor casts the
 * slots into the parent's fields. No variable or observed field is handled here. The rebind cycle
 * therefore tracks a single dirty bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it under the object's lock without
 * touching any view.
 */
package com.dorrenia.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class PrivateDiscountSplashBindingImpl extends PrivateDiscountSplashBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 has no entry because it holds the
   * root ConstraintLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.product_image, 1);
    sViewsWithIds.put(R.id.decline_button, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.invitation_text, 4);
    sViewsWithIds.put(R.id.accept_button, 5);
    sViewsWithIds.put(R.id.horizontal_center, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reads as pending even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  public PrivateDiscountSplashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 covers the root plus the six id entries. For example, R.id.accept_button maps to
    // slot 5, and bindings[5] becomes acceptButton below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PrivateDiscountSplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.dorrenia.wish.ui.button.ThemedButton) bindings[5], (com.dorrenia.wish.ui.button.ThemedButton) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[6], (com.dorrenia.wish.ui.text.ThemedTextView) bindings[4], (com.dorrenia.wish.ui.image.NetworkImageView) bindings[1], (com.dorrenia.wish.ui.text.ThemedTextView) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 0x1L;
    }
    // The flag is set first, so the scheduled rebind finds pending work.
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
      // Reports every variable id as handled while storing nothing.
      return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting the flags under the lock makes hasPendingBindings return false afterwards; no
      // view is updated.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
