/*
 * Shows one related product in the cart as a product tile plus a tappable text that adds the
 * product to the cart. setup binds a position and a product. Tapping the tile opens the product's
 * details through the parent fragment. Tapping the text adds the product to the cart, first asking
 * the fragment to load the product with all its variations unless a loaded copy is already cached
 * for that position. Image release, restore and recycling are all passed to the inner product
 * tile.
 */
package com.dorrenia.wish.activity.cart.items;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.standalone.GetProductService;
import com.dorrenia.wish.databinding.CartRelatedProductTileBinding;
import unnamed.ImagePrefetchQueue;
import com.dorrenia.wish.ui.image.ImageRestorable;
import com.dorrenia.wish.ui.view.Recyclable;

public class CartRelatedProductTileView extends RelativeLayout implements ImageRestorable, Recyclable {

    // Binding
    CartRelatedProductTileBinding mBinding;

    // Information
    private SparseArray<WishProduct> mProductsWithAllVariations;

    // Parent Fragment
    private CartFragment mFragment;

    public CartRelatedProductTileView(@NonNull Context context, @NonNull CartFragment fragment) {
        super(context);

        // Keyed by grid position; setup drops the entry for the position it binds, since the
        // product shown there may have changed.
        mProductsWithAllVariations = new SparseArray<>();

        // init touches only the binding, so it can run before mFragment is assigned; the click
        // listeners read mFragment only when tapped.
        init(context);

        mFragment = fragment;
    }

    private void init(@NonNull Context context) {
        mBinding = CartRelatedProductTileBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setup(final int position, @NonNull WishProduct product) {
        mProductsWithAllVariations.remove(position);
        mBinding.productFeedTileView.setProduct(product);
        mBinding.productFeedTileView.setPosition(position);
        // Both listeners are replaced on every setup, so a reused tile acts only on the product
        // and position it was last bound to.
        mBinding.productFeedTileView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                mFragment.openProductDetails(product);
            }
        });

        mBinding.text.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                // A cached copy already carries all variations, so a later tap at the same
                // position adds to the cart without another load.
                if (mProductsWithAllVariations.get(position) != null) {
                    mFragment.addProductToCart(mProductsWithAllVariations.get(position));
                } else {
                    // On success, the loaded product, not the one passed to setup, is cached and
                    // added. It is keyed by the position captured here, so a load that finishes
                    // after this tile is rebound is stored under the old position. On failure the
                    // dialog is shown and nothing is cached, so the next tap loads again.
                    mFragment.loadProductVariations(product, new GetProductService.SuccessCallback() {
                        @Override
                        public void onSuccess(@NonNull WishProduct product, @Nullable GetProductService.Extras feedExtraInfo) {
                            mProductsWithAllVariations.put(position, product);
                            mFragment.addProductToCart(product);
                        }
                    }, new ApiService.DefaultCodeFailureCallback() {
                        @Override
                        public void onFailure(@Nullable String errorMessage, int errorCode) {
                            mFragment.showUnableToAddToCartDialog();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void releaseImages() {
        mBinding.productFeedTileView.releaseImages();
    }

    @Override
    public void restoreImages() {
        mBinding.productFeedTileView.restoreImages();
    }

    /**
     * Recycling only releases the inner tile's images; the per-position cache is not cleared and
     * stays with the tile for reuse.
     */
    @Override
    public void recycle() {
        mBinding.productFeedTileView.releaseImages();
    }

    public void setImagePrefetcher(@NonNull ImagePrefetchQueue imagePrefetcher) {
        mBinding.productFeedTileView.setImagePrefetcher(imagePrefetcher);
    }
}
