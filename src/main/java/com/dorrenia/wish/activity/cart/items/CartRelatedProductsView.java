/*
 * Hosts the cart's related-products grid. setup inflates the layout and creates one image prefetch
 * queue, shared by the adapter and every tile it creates. It then attaches a small spacer footer
 * and the adapter to the grid. releaseImages and restoreImages pair the grid's image release or
 * restore with clearing or resuming that queue, and do nothing before setup has run.
 */
package com.dorrenia.wish.activity.cart.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.databinding.CartRelatedProductsViewBinding;
import unnamed.ImagePrefetchQueue;
import com.dorrenia.wish.ui.image.ImageRestorable;

import java.util.List;

public class CartRelatedProductsView extends LinearLayout implements ImageRestorable {

    // Binding
    private CartRelatedProductsViewBinding mBinding;

    // Data
    private List<WishProduct> mProducts;
    private Context mContext;
    private ImagePrefetchQueue mImagePrefetcher;

    // Parent Fragment
    private CartFragment mFragment;

    public CartRelatedProductsView(@NonNull Context context, @NonNull CartFragment fragment) {
        super(context);
        mContext = context;
        mFragment = fragment;
    }

    public void setup(@NonNull List<WishProduct> products) {
        mProducts = products;

        // Each call inflates the layout into this view again and builds a new adapter and prefetch
        // queue.
        mBinding = CartRelatedProductsViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mImagePrefetcher = new ImagePrefetchQueue();

        CartRelatedProductsAdapter adapter = new CartRelatedProductsAdapter(mContext, mFragment);
        // The prefetcher reaches the adapter before the grid gets the adapter, so every tile the
        // grid creates receives it.
        adapter.setImagePrefetcher(mImagePrefetcher);
        adapter.setProducts(mProducts);

        // Full-width blank spacer, two_padding tall, set as the grid's footer.
        View footerView = new View(getContext());
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.two_padding)));
        mBinding.productsGridView.setFooterView(footerView);
        mBinding.productsGridView.setAdapter(adapter);
        mBinding.productsGridView.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void releaseImages() {
        if (mBinding != null && mBinding.productsGridView != null) {
            mBinding.productsGridView.releaseImages();
        }
        if (mImagePrefetcher != null) {
            mImagePrefetcher.clear();
        }
    }

    @Override
    public void restoreImages() {
        if (mBinding != null && mBinding.productsGridView != null) {
            mBinding.productsGridView.restoreImages();
        }
        if (mImagePrefetcher != null) {
            mImagePrefetcher.resumePrefetching();
        }
    }
}
