/*
 * Builds the recent reviews binding from the layout's root views. mapBindings fills four slots:
 * the two text views come from the ids in sViewsWithIds at slots 2 and 3, while the containers at
 * slots 0 and 1 are found by tag. The constructor clears those two tags, marks the binding dirty
 * and requests a rebind. The later executeBindings pass only resets the flag under the instance
 * lock.
 */
package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;

public class RecentReviewsOverviewBindingImpl extends RecentReviewsOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_text, 2);
        sViewsWithIds.put(R.id.view_more_text, 3);
    }

    private long mDirtyFlags = -1L;

    public RecentReviewsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 4 sizes the bindings array to hold slots 0 through 3.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private RecentReviewsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[3]
            );
        // Only the two containers were found by tag; the text views were found by id and keep
        // their tags.
        this.headerContainer.setTag(null);
        this.recentReviewsContainer.setTag(null);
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
