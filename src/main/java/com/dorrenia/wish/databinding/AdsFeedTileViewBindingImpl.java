/*
 * Fills AdsFeedTileViewBinding from an inflated ad tile whose root view is the
 * UnifiedNativeAdView. mapBindings collects the root into slot 0 and the five id-mapped children
 * into slots 1 to 5, and the private constructor casts them into the superclass fields. The dirty
 * flag cycle then runs with no variables, so executeBindings only clears the flag.
 */
package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;

public class AdsFeedTileViewBindingImpl extends AdsFeedTileViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor below indexes bindings by these same numbers, so changing a slot here
        // means changing its cast too.
        sViewsWithIds.put(R.id.media_view, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rating_view, 4);
        sViewsWithIds.put(R.id.action_button, 5);
    }

    public AdsFeedTileViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdsFeedTileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (com.google.android.gms.ads.formats.MediaView) bindings[1]
            , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[0]
            , (com.dorrenia.wish.ui.starrating.GenericRedesignedStarRatingView) bindings[4]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[3]
            );
        this.nativeAdView.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until the first
        // executeBindings.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
