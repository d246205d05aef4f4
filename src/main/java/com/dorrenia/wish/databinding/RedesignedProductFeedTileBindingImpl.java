/*
 * Binds the views of a product feed tile layout that can have several root views, filling 21 view
 * slots once at construction and handing them to the fields of RedesignedProductFeedTileBinding.
 * The public constructor lets mapBindings fill the slot array. The private constructor casts each
 * slot to its view type, resets view tags and marks the binding dirty. A single long of dirty
 * flags, read and written under the instance lock, is shared by invalidateAll, hasPendingBindings
 * and executeBindings. No variables are stored and no observed fields are tracked.
 */
package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;

public class RedesignedProductFeedTileBindingImpl extends RedesignedProductFeedTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 through 20 are located by view id through this table, which leaves slots 0
        // through 7 for views that mapBindings finds by tag. Every index here must stay below the
        // slot count of 21 passed to mapBindings.
        sViewsWithIds.put(R.id.price_indicator, 8);
        sViewsWithIds.put(R.id.two_part_price_text, 9);
        sViewsWithIds.put(R.id.price_text, 10);
        sViewsWithIds.put(R.id.crossed_out_price_text, 11);
        sViewsWithIds.put(R.id.normal_price_text, 12);
        sViewsWithIds.put(R.id.fast_shipping_badge_top, 13);
        sViewsWithIds.put(R.id.num_bought_text, 14);
        sViewsWithIds.put(R.id.ad_badge, 15);
        sViewsWithIds.put(R.id.fast_shipping_badge_bottom, 16);
        sViewsWithIds.put(R.id.on_image_badge_list, 17);
        sViewsWithIds.put(R.id.bottom_price_text_msrp, 18);
        sViewsWithIds.put(R.id.bottom_price_text_main, 19);
        sViewsWithIds.put(R.id.bottom_badge_list, 20);
    }

    public RedesignedProductFeedTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The slot count of 21 is one more than the highest index in sViewsWithIds (20), so every
        // entry above has a slot.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 21, sIncludes, sViewsWithIds));
    }
    private RedesignedProductFeedTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The third argument is a local field count of 0, which agrees with onFieldChange tracking
        // nothing. roots[0] becomes the binding root, while setRootTag below tags every root. The
        // casts follow the base constructor's parameter order, not the slot order, so moving one
        // shifts a view into the wrong field.
        super(bindingComponent, roots[0], 0
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[15]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[19]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[18]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.dorrenia.wish.ui.image.NetworkImageView) bindings[0]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[8]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[6]
            , (com.dorrenia.wish.ui.button.AnimatedLikeButton) bindings[4]
            , (com.dorrenia.wish.activity.feed.wishlist.CircledWishlistLikeButton) bindings[5]
            );
        // Eight views have their tags reset to null once they are held in fields; mapBindings
        // needed the tag only to place each view in its slot.
        this.adBadge2.setTag(null);
        this.bottomPriceContainer.setTag(null);
        this.image.setTag(null);
        this.numBoughtContainer.setTag(null);
        this.topBadgeHolder.setTag(null);
        this.urgencyBannerText.setTag(null);
        this.wishlistOutlineButton.setTag(null);
        this.wishlistSolidButton.setTag(null);
        setRootTag(roots);
        // Runs after every field is assigned, so the rebind it requests never meets an unassigned
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough because hasPendingBindings only tests for a nonzero value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write, so a
            // half-finished update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value; nothing is stored, and no rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never leads to a rebind.
        return false;
    }

    @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. An invalidateAll that runs before it is
        // consumed here, and one that runs after it stays pending. No view property is set from
        // the value read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the super constructor returns but before the constructor body,
     * so invalidateAll overwrites it. Trace: all ones, then 0x1 after construction, then 0 after
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
