/*
 * One product cell in the mystery box grid. It shows the product image, a price label and a claim
 * button inflated from the free-gift grid cell layout. setItemClickListener must be called before
 * setProduct, because setProduct wires the clicks only when a listener is already present. A tap
 * on the image goes to onItemClick, and a tap on the button goes to onClaimClick. Image memory is
 * managed through releaseImages, restoreImages and recycle, and recycle also drops the current
 * image.
 */
package com.dorrenia.wish.activity.signup.mysterybox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.application.WishApplication;
import unnamed.ImagePrefetchQueue;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.ImageRestorable;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.Recyclable;
import com.dorrenia.wish.util.PriceUtil;

public class MysteryBoxGridCellView extends RelativeLayout implements ImageRestorable, Recyclable {
    private FrameLayout mImageContainer;
    private NetworkImageView mImageView;
    private ThemedTextView mPriceLayoutText;
    private ThemedButton mButtonLayout;

    /**
     * Null until setItemClickListener is called; it is read only when setProduct runs.
     */
    private @Nullable ItemClickListener mClickListener;

    public MysteryBoxGridCellView(@NonNull Context context) {
        super(context);

        init();
    }

    /**
     * Called from the constructor. Because this view is passed as root, inflate attaches the
     * layout to it and returns this view, so the lookups below search this cell.
     */
    public void init() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.free_gift_redesign_grid_cell_view, this);
        mImageContainer = rootView.findViewById(R.id.free_gift_redesign_grid_cell_view_container);
        mImageView = rootView.findViewById(R.id.free_gift_redesign_grid_cell_view_image);
        // The placeholder color comes from application resources, not from this view's context.
        mImageView.setPlaceholderColor(WishApplication.getInstance().getResources().getColor(R.color.white));

        mPriceLayoutText = rootView.findViewById(R.id.free_gift_redesign_grid_cell_view_price);
        mButtonLayout = rootView.findViewById(R.id.free_gift_redesign_grid_cell_view_claim_button);
        mButtonLayout.setText(R.string.claim_gift);
    }

    public void setItemClickListener(ItemClickListener listener) {
        mClickListener = listener;
    }

    private void setPrices(@NonNull WishProduct product) {
        // Uses the retail price of the product's commerce default variation.
        WishLocalizedCurrencyValue value = product.getVariationRetailPrice(product.getCommerceDefaultVariationId());
        // The retail price is decorated against a zero amount and the localized "free" string;
        // PriceUtil decides how they are combined into the label text.
        CharSequence originalPriceDecorator = PriceUtil.getItemPriceDecorator(value, new WishLocalizedCurrencyValue(0.0),
                getResources().getString(R.string.free));
        mPriceLayoutText.setText(originalPriceDecorator);
    }

    public void setProduct(@NonNull WishProduct product) {
        setPrices(product);
        mImageView.setImage(product.getImage());
        // A listener set after this call has no effect on the product already bound.
        if (mClickListener != null) {
            mImageContainer.setOnClickListener(view -> mClickListener.onItemClick(product));
            mButtonLayout.setOnClickListener(view -> mClickListener.onClaimClick(product));
        }

    }

    @Override
    public void releaseImages() {
        mImageView.releaseImages();
    }

    @Override
    public void restoreImages() {
        mImageView.restoreImages();
    }

    public interface ItemClickListener {
        void onItemClick(@NonNull WishProduct product);
        void onClaimClick(@NonNull WishProduct product);
    }

    /**
     * The same dimension resource sets both width and height, so the image is always square.
     * getDimensionPixelOffset truncates the size to whole pixels.
     */
    public void setImageSize(@DimenRes int size) {
        ViewGroup.LayoutParams params = mImageView.getLayoutParams();
        params.width = getResources().getDimensionPixelOffset(size);
        params.height = getResources().getDimensionPixelOffset(size);
        mImageView.setLayoutParams(params);
    }

    @Override
    public void recycle() {
        // The image is released first and then set to null, so the cell holds no product image
        // until setProduct runs again.
        mImageView.releaseImages();
        mImageView.setImage(null);
    }

    /**
     * The queue is handed straight to the image view; the cell keeps no reference to it.
     */
    public void setImagePrefetcher(@NonNull ImagePrefetchQueue imagePrefetcher) {
        mImageView.setImagePrefetcher(imagePrefetcher);
    }
}
