/*
 * Connects the three views of the reference price layout to the base binding's fields. With no id
 * table, mapBindings fills all three slots from view tags, and the private constructor assigns
 * them and requests the first rebind. Dirty state is one long shared by invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock. No variables or observed fields
 * are handled.
 */
package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReferencePriceBySellerViewBindingImpl extends ReferencePriceBySellerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null table means no slot is found by id, so every view must be located through its
        // tag.
        sViewsWithIds = null;
    }

    public ReferencePriceBySellerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots, indexes 0 to 2, one for each field of the base class.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ReferencePriceBySellerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 goes to the collapsible container, slot 1 to the divider and slot 2 to the
        // banner. The arguments keep the base constructor's order (banner, divider, container).
        super(bindingComponent, roots[0], 0
            , (com.dorrenia.wish.activity.productdetails.DetailSectionBanner) bindings[2]
            , (android.view.View) bindings[1]
            , (com.dorrenia.wish.activity.productdetails.CollapsableContainer) bindings[0]
            );
        // All three views were placed by tag, so all three have their tags cleared.
        this.referencePriceBySellerBanner.setTag(null);
        this.referencePriceBySellerBannerTopDivider.setTag(null);
        this.referencePriceBySellerCollapsableContainer.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so 0x1 has the same effect as the all-ones
                // initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this locked swap, hasPendingBindings returns false until invalidateAll runs
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
