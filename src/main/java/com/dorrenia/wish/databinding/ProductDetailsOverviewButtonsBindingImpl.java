/*
 * Fills the seven view fields of ProductDetailsOverviewButtonsBinding from an inflated layout; it
 * has no variables and observes nothing. mapBindings walks the roots into a seven-slot array,
 * taking slots 0 to 3 from view tags and slots 4 to 6 from the id map in sViewsWithIds, and the
 * private constructor casts each slot to its field type. Construction ends with invalidateAll, so
 * one rebind is scheduled, and executeBindings only clears the dirty flag.
 */
package com.dorrenia.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;

public class ProductDetailsOverviewButtonsBindingImpl extends ProductDetailsOverviewButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views found by id rather than by tag: the price watch
        // image to 4, the wishlist image to 5 and the spinner to 6. Slots 0 to 3 are absent here,
        // so those views are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_watch_button_image, 4);
        sViewsWithIds.put(R.id.wishlist_button_image, 5);
        sViewsWithIds.put(R.id.wishlist_button_progress_spinner, 6);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ProductDetailsOverviewButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ProductDetailsOverviewButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 4 reaches
        // priceWatchButtonImage between slots 1 and 2. Changing a slot in the id map needs the
        // matching cast here, or the cast throws ClassCastException.
        super(bindingComponent, roots[0], 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.dorrenia.wish.ui.image.AutoReleasableImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.dorrenia.wish.ui.image.AutoReleasableImageView) bindings[5]
            , (com.dorrenia.wish.ui.loading.PrimaryProgressBar) bindings[6]
            );
        // Only the four tagged views are cleared; the id-mapped ones were found without a binding
        // tag.
        this.messengerShareButton.setTag(null);
        this.priceWatchButton.setTag(null);
        this.shareButton.setTag(null);
        this.wishlistButton.setTag(null);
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
        // Takes and zeroes the flags under the lock; with no expressions to evaluate, this only
        // ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
