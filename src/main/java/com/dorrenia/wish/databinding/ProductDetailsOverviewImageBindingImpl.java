/*
 * Builds ProductDetailsOverviewImageBinding from inflated views, with no variables and no observed
 * fields. mapBindings fills a twelve-slot array: slots 0 and 1, the image frame and the divider,
 * come from view tags, and slots 2 to 11 come from the id map in sViewsWithIds. The private
 * constructor casts each slot into the base fields, and construction ends with invalidateAll,
 * whose executeBindings pass only resets the dirty flag.
 */
package com.dorrenia.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;

public class ProductDetailsOverviewImageBindingImpl extends ProductDetailsOverviewImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties a layout id to a slot of the bindings array; the slots run 2 to 11
        // without gaps, and the 12 passed to mapBindings is one past the largest, 11. Adding a
        // view needs a new slot here, a larger count there and a cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.uploader_layout, 3);
        sViewsWithIds.put(R.id.uploader_image, 4);
        sViewsWithIds.put(R.id.uploader_size_text, 5);
        sViewsWithIds.put(R.id.uploaded_by_text, 6);
        sViewsWithIds.put(R.id.uploader_text, 7);
        sViewsWithIds.put(R.id.preloaded_image, 8);
        sViewsWithIds.put(R.id.play_video, 9);
        sViewsWithIds.put(R.id.image_index, 10);
        sViewsWithIds.put(R.id.photo_video_count, 11);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ProductDetailsOverviewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private ProductDetailsOverviewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so slots are read out of order:
        // slot 1 (divider) before slot 0 (imageFrame), and slot 10 before slot 9.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dorrenia.wish.activity.productdetails.ProductDetailsCapsuleButton) bindings[10]
            , (com.dorrenia.wish.activity.productdetails.ProductDetailsCapsuleButton) bindings[11]
            , (com.dorrenia.wish.activity.productdetails.ProductDetailsCapsuleButton) bindings[9]
            , (com.dorrenia.wish.ui.image.NetworkImageView) bindings[8]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[6]
            , (com.dorrenia.wish.ui.image.NetworkImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[5]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[7]
            , (com.dorrenia.wish.ui.viewpager.SafeViewPager) bindings[2]
            );
        // Only slots 0 and 1 were found by binding tag, so only those two tags are cleared.
        this.divider.setTag(null);
        this.imageFrame.setTag(null);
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
        // Zeroes the flags under the lock that invalidateAll also holds; nothing else is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
