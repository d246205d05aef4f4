/*
 * Holds the three views of one histogram row, a rounded progress bar, a star rating view and a
 * text view, for a layout that has several root views, and tracks whether a rebind is pending.
 * Because sViewsWithIds is null, mapBindings finds every view by its tag rather than by id. All
 * state is one dirty-flag word guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RatingHistogramRowViewItemBindingImpl extends RatingHistogramRowViewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Nonzero means a rebind is pending; -1 sets every bit before the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RatingHistogramRowViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private RatingHistogramRowViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is the star bar, slot 1 the histogram bar and slot 2 the count text, which is not
        // the parameter order, and roots[0] becomes the binding root.
        super(bindingComponent, roots[0], 0
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[1]
            , (com.dorrenia.wish.ui.starrating.GenericRedesignedStarRatingView) bindings[0]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[2]
            );
        // The lookup tags are cleared once the views have been found, so these three views carry
        // no tag afterwards.
        this.genericHistogram.setTag(null);
        this.genericStarBar.setTag(null);
        this.genericStarCount.setTag(null);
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
