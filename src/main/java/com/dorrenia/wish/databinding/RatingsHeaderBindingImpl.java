/*
 * Builds the ratings header binding from a single root view. mapBindings walks the hierarchy and
 * fills a fifteen-slot array: slot 0 is the root LinearLayout, found by tag, and slots 1 to 14 are
 * views found by the ids registered in sViewsWithIds. The constructor casts each slot into the
 * positional order the parent constructor expects, then marks everything dirty. Rebind state is
 * one flag word guarded by the instance lock, and executeBindings only resets it.
 */
package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;

public class RatingsHeaderBindingImpl extends RatingsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner_spacer, 1);
        sViewsWithIds.put(R.id.rating_section_outer_layout, 2);
        sViewsWithIds.put(R.id.overall_title, 3);
        sViewsWithIds.put(R.id.store_info_container, 4);
        sViewsWithIds.put(R.id.overall_rating, 5);
        sViewsWithIds.put(R.id.star_ratings_view, 6);
        sViewsWithIds.put(R.id.ratings_count, 7);
        sViewsWithIds.put(R.id.action_text, 8);
        sViewsWithIds.put(R.id.histogram_section, 9);
        sViewsWithIds.put(R.id.ratings_spacer, 10);
        sViewsWithIds.put(R.id.filter_group, 11);
        sViewsWithIds.put(R.id.review_locale_toggle_section, 12);
        sViewsWithIds.put(R.id.toggle_locale_switch, 13);
        sViewsWithIds.put(R.id.sort_toggle_spacer, 14);
    }
    /**
     * The root is kept here because the parent class declares no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout rootContainer;

    private long mDirtyFlags = -1L;

    public RatingsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RatingsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the put order above, not the parameter order. For example,
        // actionText comes from slot 8 and bannerSpacer from slot 1.
        super(bindingComponent, root, 0
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[8]
            , (android.view.View) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (com.dorrenia.wish.activity.ratings.RatingsHeaderHistogramSection) bindings[9]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[5]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (com.dorrenia.wish.ui.starrating.RedesignedBlueStarRatingView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        // Only the root was found by tag, so it is the only view whose tag is cleared; the other
        // views were found by id.
        this.rootContainer.setTag(null);
        setRootTag(root);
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
