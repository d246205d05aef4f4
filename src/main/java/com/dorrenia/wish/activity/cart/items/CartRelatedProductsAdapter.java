/*
 * Feeds the cart's related products to a staggered grid as CartRelatedProductTileView tiles of one
 * fixed height, reusing a tile whenever the grid hands back one of that type. Call setProducts and
 * setImagePrefetcher before the grid asks for views: without products the count is zero, and only
 * tiles created after the prefetcher is set receive it.
 */
package com.dorrenia.wish.activity.cart.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.api.model.WishProduct;
import unnamed.ImagePrefetchQueue;
import com.dorrenia.wish.ui.grid.StaggeredGridView;

import java.util.List;

public class CartRelatedProductsAdapter extends StaggeredGridView.Adapter {

    // Data
    private List<WishProduct> mProducts;
    private Context mContext;
    private ImagePrefetchQueue mImagePrefetcher;

    // Parent Fragment
    private CartFragment mFragment;

    public CartRelatedProductsAdapter(@NonNull Context context, @NonNull CartFragment fragment) {
        mContext = context;
        mFragment = fragment;
    }

    public void setProducts(@NonNull List<WishProduct> products) {
        mProducts = products;
    }

    @Override
    public int getCount() {
        return (mProducts == null ? 0 : mProducts.size());
    }

    @Override
    @Nullable
    public WishProduct getItem(int position) {
        // Positions at or past the end give null rather than throwing; a negative position still
        // reaches List.get.
        return (position < getCount() ? mProducts.get(position) : null);
    }

    @Override
    @NonNull
    public View getView(int position, @NonNull View convertView, @NonNull ViewGroup parent) {
        // Any other kind of convertView, including null, is ignored and a new tile is built.
        CartRelatedProductTileView tile = (convertView instanceof CartRelatedProductTileView
                ? (CartRelatedProductTileView) convertView
                : new CartRelatedProductTileView(mContext, mFragment));

        // Only freshly created tiles need the prefetcher
        if (!(convertView instanceof CartRelatedProductTileView) && mImagePrefetcher != null) {
            tile.setImagePrefetcher(mImagePrefetcher);
        }
        tile.setup(position, getItem(position));
        return tile;
    }

    @Override
    public int getItemHeight(int position, int column) {
        // Position and column are ignored, so every tile gets the same height from the
        // related_product_tile_with_add_to_cart_size dimension.
        return mContext.getResources().getDimensionPixelSize(R.dimen.related_product_tile_with_add_to_cart_size);
    }

    @Override
    public int getItemMargin() {
        // One margin value serves all items, read from the sixteen_padding dimension.
        return mContext.getResources().getDimensionPixelSize(R.dimen.sixteen_padding);
    }

    public void setImagePrefetcher(@NonNull ImagePrefetchQueue imagePrefetcher) {
        mImagePrefetcher = imagePrefetcher;
    }
}
