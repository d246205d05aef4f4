/*
 * Builds the payment mode item binding from the layout's root views. mapBindings fills two slots
 * by tag, with the title at slot 0 and the logo at slot 1, and roots[0] becomes the binding root.
 * After clearing the lookup tags, the constructor marks the binding dirty and asks for a rebind.
 * With no variables or observed fields, executeBindings only resets the dirty flag under the
 * instance lock, so hasPendingBindings turns false after a pass.
 */
package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RealPaymentModeItemBindingImpl extends RealPaymentModeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Nonzero means a rebind is pending; -1 sets every bit until the constructor narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public RealPaymentModeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private RealPaymentModeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.dorrenia.wish.ui.image.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.paymentModeLogo.setTag(null);
        this.paymentModeTitle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
