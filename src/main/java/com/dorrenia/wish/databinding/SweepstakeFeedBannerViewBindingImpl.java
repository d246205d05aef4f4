/*
 * Binds a layout that has several top-level views instead of one root, so it works from an array
 * of roots. mapBindings fills a two-slot array with no id map, so only views carrying a binding
 * tag are found: the image lands in slot 0 and the timer view in slot 1. The dirty-flag methods
 * then track rebinding, though no variables exist to apply.
 */
package com.dorrenia.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SweepstakeFeedBannerViewBindingImpl extends SweepstakeFeedBannerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Takes View[] rather than a single View; roots[0] becomes the root handed to the parent.
     */
    public SweepstakeFeedBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private SweepstakeFeedBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The parent expects the countdown view, then the image, the reverse of slot order, so
        // bindings[1] comes first.
        super(bindingComponent, roots[0], 0
            , (com.dorrenia.wish.ui.timer.TimerTextView) bindings[1]
            , (com.dorrenia.wish.ui.image.AutoReleasableImageView) bindings[0]
            );
        // Both tags are cleared because each view was found through its tag during mapping.
        this.sweepstakeCountdownView.setTag(null);
        this.sweepstakeCountdownViewImage.setTag(null);
        // Tags every root with this binding, not just roots[0], so a lookup from any of them finds
        // it.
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
            return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
