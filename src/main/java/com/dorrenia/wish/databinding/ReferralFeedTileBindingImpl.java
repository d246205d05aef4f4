/*
 * Fills the eleven view fields of the referral feed tile binding from the inflated layout, with
 * every view located by tag because no id table is given. The public constructor has mapBindings
 * build an 11-slot array. The private constructor casts the slots, clears all eleven tags and
 * marks the binding dirty. A locked dirty-flag long links invalidateAll, hasPendingBindings and
 * executeBindings. Variables and field changes are accepted but do nothing.
 */
package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReferralFeedTileBindingImpl extends ReferralFeedTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, each of the 11 slots depends on a tag in the layout.
        sViewsWithIds = null;
    }

    public ReferralFeedTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Eleven slots, one for each field declared by ReferralFeedTileBinding.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private ReferralFeedTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot order differs from the parameter order. For example, the plain View background
        // sits in slot 0 and is cast fourth, while the badge image sits in slot 8 and is cast
        // first. Slots 3 and 5 are the top and bottom image barriers.
        super(bindingComponent, roots[0], 0
            , (com.dorrenia.wish.ui.image.NetworkImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.dorrenia.wish.ui.card.CashCard) bindings[2]
            , (android.view.View) bindings[0]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[9]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[4]
            , (com.dorrenia.wish.ui.image.NetworkImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[7]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[6]
            );
        // Every field is cleared because each one was placed by tag.
        this.badge.setTag(null);
        this.badgeBarrier.setTag(null);
        this.customTileImage.setTag(null);
        this.imageBackground.setTag(null);
        this.inviteButton.setTag(null);
        this.tileCaption.setTag(null);
        this.tileImage.setTag(null);
        this.tileImageBottom.setTag(null);
        this.tileImageTop.setTag(null);
        this.tileTagline.setTag(null);
        this.tileTitle.setTag(null);
        setRootTag(roots);
        // Called last, so the requested rebind sees every field assigned.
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
            // Any id is reported as set, although nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so false is the only result.
        return false;
    }

    @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock; the copy is not used for
            // any view update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
