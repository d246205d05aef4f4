/*
 * Fills the nine view fields of ProductDetailsOverviewTitleToggleTranslationBinding, with no
 * variables and no observed fields. sViewsWithIds is null, so mapBindings finds every view by its
 * binding tag and fills a nine-slot array, which the private constructor casts into the base
 * fields. Construction ends with invalidateAll, and the executeBindings pass that follows only
 * clears the dirty flag.
 */
package com.dorrenia.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductDetailsOverviewTitleToggleTranslationBindingImpl extends ProductDetailsOverviewTitleToggleTranslationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all nine views are located by their binding tags.
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ProductDetailsOverviewTitleToggleTranslationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Nine slots, 0 to 8, one per view field.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private ProductDetailsOverviewTitleToggleTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is the Group translatedLayout; the text views take slots 1 to 8 in an order
        // unlike the parameter order, for example giveFeedback reads slot 8 and viewTranslation
        // slot 3.
        super(bindingComponent, roots[0], 0
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[8]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[7]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[0]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[5]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[6]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[4]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[2]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[3]
            );
        // Every view was found by tag, so all nine tags are cleared.
        this.giveFeedback.setTag(null);
        this.giveFeedbackLeftBullet.setTag(null);
        this.rightAlignTranslation.setTag(null);
        this.translatedLayout.setTag(null);
        this.translationAvailable.setTag(null);
        this.translationUnavailable.setTag(null);
        this.viewEnglish.setTag(null);
        this.viewOriginal.setTag(null);
        this.viewTranslation.setTag(null);
        setRootTag(roots);
        // Sets the dirty bit to 0x1L and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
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
        // Stores nothing and returns true for every id and value.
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
        // Zeroes the flags under the lock; nothing else is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
