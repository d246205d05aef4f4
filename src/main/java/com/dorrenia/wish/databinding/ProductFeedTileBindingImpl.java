/*
 * Concrete binding for the product feed tile. Its constructor makes one pass over the inflated
 * tree through mapBindings, collecting the root FrameLayout and 27 id-bearing views into a 28-slot
 * array, then casts each slot into the position the parent constructor expects. It tags the root
 * with this binding and calls invalidateAll, which schedules a rebind. The tile binds no variables
 * and observes no fields, so the dirty-flag methods only report and clear that pending rebind, and
 * executeBindings writes nothing to the views.
 */
package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;

public class ProductFeedTileBindingImpl extends ProductFeedTileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slots run from 1 to 27 in
        // the order the ids are listed, with slot 0 reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tile_product_view, 1);
        sViewsWithIds.put(R.id.video_container, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.price_layout, 4);
        sViewsWithIds.put(R.id.price_sub_text, 5);
        sViewsWithIds.put(R.id.price_main_text, 6);
        sViewsWithIds.put(R.id.badge_list, 7);
        sViewsWithIds.put(R.id.num_purchased_text, 8);
        sViewsWithIds.put(R.id.new_wishlist_item_badge, 9);
        sViewsWithIds.put(R.id.preorder_footer, 10);
        sViewsWithIds.put(R.id.preorder_footer_title, 11);
        sViewsWithIds.put(R.id.preorder_footer_subtitle, 12);
        sViewsWithIds.put(R.id.discount_banner_text, 13);
        sViewsWithIds.put(R.id.product_boost_banner, 14);
        sViewsWithIds.put(R.id.brand_logo_image, 15);
        sViewsWithIds.put(R.id.new_brand_logo, 16);
        sViewsWithIds.put(R.id.new_brand_logo_text, 17);
        sViewsWithIds.put(R.id.wishlist_outline_button, 18);
        sViewsWithIds.put(R.id.wishlist_solid_button, 19);
        sViewsWithIds.put(R.id.urgency_banner_text, 20);
        sViewsWithIds.put(R.id.tooltip_tip, 21);
        sViewsWithIds.put(R.id.tooltip_text, 22);
        sViewsWithIds.put(R.id.arrow_background, 23);
        sViewsWithIds.put(R.id.arrow, 24);
        sViewsWithIds.put(R.id.border, 25);
        sViewsWithIds.put(R.id.edit_overlay, 26);
        // editCheckbox takes the last slot, 27, so the array needs 28 entries.
        sViewsWithIds.put(R.id.edit_checkbox, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProductFeedTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 here must be one more than the highest slot above; adding an id without raising
        // the count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ProductFeedTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical parameters: arrow is slot 24 and
        // arrowBackground slot 23, while tileProductView, slot 1, lands twenty-first. Exchanging
        // the casts of priceMainText (6) and priceSubText (5) would swap them without any error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (com.dorrenia.wish.ui.image.NetworkImageView) bindings[15]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[13]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (com.dorrenia.wish.ui.image.NetworkImageView) bindings[3]
            , (com.dorrenia.wish.ui.view.WishCardView) bindings[16]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[17]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[9]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[12]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[6]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[5]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[22]
            , (com.dorrenia.wish.ui.image.AutoReleasableImageView) bindings[21]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorrenia.wish.ui.button.AnimatedLikeButton) bindings[18]
            , (com.dorrenia.wish.activity.feed.wishlist.CircledWishlistLikeButton) bindings[19]
            );
        // The root is kept privately because no public field of the parent names it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setTag(null) removes the tag inflation left on the root; setRootTag then stores this
        // binding on it so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a rebind, even though the field initializer has already set every flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock shared with invalidateAll and executeBindings, so a concurrent
            // reset is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero no observable fields are registered, so no change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, under the lock: an invalidateAll arriving after the clear sets the
            // flag again and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
