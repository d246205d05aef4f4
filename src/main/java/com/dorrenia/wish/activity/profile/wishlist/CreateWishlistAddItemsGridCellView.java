/*
 * A grid cell showing one product image with a checkbox, inflated from a view binding into this
 * layout. Selection is drawn three ways at once: the checkbox, the view's own selected state, and
 * an inset padding that shrinks the image inside its cell. Image release, restore and recycle
 * calls are forwarded to the image view.
 */
package com.dorrenia.wish.activity.profile.wishlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.databinding.CreateWishlistAddItemGridCellViewBinding;
import unnamed.ImagePrefetchQueue;
import com.dorrenia.wish.ui.image.ImageRestorable;
import com.dorrenia.wish.ui.view.Recyclable;

public class CreateWishlistAddItemsGridCellView extends LinearLayout implements ImageRestorable, Recyclable {
    private CreateWishlistAddItemGridCellViewBinding mBinding;
    
    public CreateWishlistAddItemsGridCellView(@NonNull Context context) {
        super(context);
        initialize();
    }
    
    private void initialize() {
        // Passing true attaches the inflated layout directly to this LinearLayout, so no separate
        // addView is needed.
        mBinding = CreateWishlistAddItemGridCellViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
    
    public void setImage(@NonNull WishImage image) {
        mBinding.image.setImage(image);
    }
    
    public void setImagePrefetcher(@NonNull ImagePrefetchQueue imagePrefetcher) {
        mBinding.image.setImagePrefetcher(imagePrefetcher);
    }
    
    public void setProductSelected(boolean isSelected) {
        mBinding.checkbox.setChecked(isSelected);
        // Also sets the view's own selected state, so state-dependent drawing follows the
        // checkbox.
        setSelected(isSelected);

        if (isSelected) {
            // The margin is read from resources as whole pixels and applied on all four sides;
            // deselecting resets the padding to zero.
            int margin = getResources().getDimensionPixelOffset(R.dimen.create_wishlist_add_item_grid_cell_view_margin);
            mBinding.image.setPadding(margin, margin, margin, margin);
        } else {
            mBinding.image.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void releaseImages() {
        if (mBinding.image != null) {
            mBinding.image.releaseImages();
        }
    }

    @Override
    public void restoreImages() {
        if (mBinding.image != null) {
            mBinding.image.restoreImages();
        }
    }

    @Override
    public void recycle() {
        if (mBinding.image != null) {
            mBinding.image.recycle();
        }
    }
}
