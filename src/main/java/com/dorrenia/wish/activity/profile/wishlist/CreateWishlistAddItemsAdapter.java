/*
 * Feeds saved products to a staggered grid and tracks which cells the user has tapped. Selection
 * is kept as a set of grid positions, so it stays correct only while products are appended and
 * never reordered; the fragment swaps in a new adapter to start over. Each tap toggles the
 * position, redraws that cell and retitles the activity toolbar with the selected count.
 */
package com.dorrenia.wish.activity.profile.wishlist;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishProduct;
import unnamed.ImagePrefetchQueue;
import com.dorrenia.wish.ui.grid.StaggeredGridView;
import com.dorrenia.wish.util.DeviceUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CreateWishlistAddItemsAdapter extends StaggeredGridView.Adapter {
    private CreateWishlistAddItemsActivity mBaseActivity;
    private ImagePrefetchQueue mImagePrefetcher;
    
    private List<WishProduct> mProducts;
    /**
     * Holds positions, not product ids; getSelectedItems maps them back through mProducts when
     * Done is pressed.
     */
    private HashSet<Integer> mSelectedIndices;

    public CreateWishlistAddItemsAdapter(@NonNull final CreateWishlistAddItemsActivity baseActivity, @NonNull StaggeredGridView view) {
        mBaseActivity = baseActivity;
        mProducts = new ArrayList<>();
        mSelectedIndices = new HashSet<>();
        
        view.setOnItemClickListener(new StaggeredGridView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, @NonNull View view) {
                if (view instanceof CreateWishlistAddItemsGridCellView) {
                    CreateWishlistAddItemsGridCellView cellView = (CreateWishlistAddItemsGridCellView)view;
                    // Each tap flips the state, so tapping position 4 twice leaves the set as it
                    // was.
                    if (mSelectedIndices.contains(position)) {
                        mSelectedIndices.remove(position);
                    } else {
                        mSelectedIndices.add(position);
                    }

                    cellView.setProductSelected(mSelectedIndices.contains(position));

                    // With nothing selected the default title returns; otherwise the plural string
                    // gets the count twice, once to pick the plural form and once as the format
                    // argument.
                    if (mSelectedIndices.isEmpty()) {
                        baseActivity.toolbarBuilder.setTitle(baseActivity.getString(R.string.add_from_all_saved_items));
                    } else {
                        baseActivity.toolbarBuilder.setTitle(baseActivity.getResources().getQuantityString(R.plurals.selected_items_plural, mSelectedIndices.size(), mSelectedIndices.size()));
                    }
                }
            }
        });
    }
    
    @Override
    public int getColumnCount() {
        if (DeviceUtil.isTablet()) {
            return 5;
        }
        return 3;
    }

    @Override
    public int getCount() {
        return mProducts.size();
    }

    @Nullable
    @Override
    public WishProduct getItem(int i) {
        return getCount() > i ? mProducts.get(i) : null;
    }

    @Override
    public int getItemHeight(int i, int defaultHeight) {
        return defaultHeight;
    }

    @NonNull
    @Override
    public View getView(int i, @Nullable View view, @Nullable ViewGroup parent) {
        CreateWishlistAddItemsGridCellView cellView;
        if (view != null) {
            cellView = (CreateWishlistAddItemsGridCellView) view;
        } else {
            cellView = new CreateWishlistAddItemsGridCellView(mBaseActivity);
            // The prefetcher is handed only to newly built cells, and reused cells keep the one
            // they got, so it must be set before the grid first asks for views.
            cellView.setImagePrefetcher(mImagePrefetcher);
        }

        cellView.setImage(mProducts.get(i).getImage());
        cellView.setProductSelected(mSelectedIndices.contains(i));
        return cellView;
    }

    @NonNull
    public ArrayList<String> getSelectedItems() {
        ArrayList<String> selectedProducts = new ArrayList<>();
        // Iterates a HashSet, so ids come back in hash order rather than the order they were
        // tapped.
        for (int index : mSelectedIndices) {
            selectedProducts.add(getItem(index).getProductId());
        }
        return selectedProducts;
    }
    
    public void setImagePrefetcher(@NonNull ImagePrefetchQueue imagePrefetcher) {
        mImagePrefetcher = imagePrefetcher;
    }
    
    /**
     * Stores the caller's list itself, so later appends by the fragment show up here; the grid
     * still needs notifyDataSetChanged to redraw.
     */
    public void setProducts(@NonNull List<WishProduct> products) {
        mProducts = products;
    }
}
