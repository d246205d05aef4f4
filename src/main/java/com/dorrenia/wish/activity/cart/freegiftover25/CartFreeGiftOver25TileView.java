/*
 * Shows one product tile for the free-gift list and forwards its clicks to an adapter-supplied
 * listener. The constructors all end in init, which inflates the tile layout and attaches click
 * handlers to the image and the claim button. Those handlers read mProduct, mPosition and
 * mOnClickListener when a click happens, so they act on whatever setup last stored. Until setup
 * supplies a listener, clicks do nothing. releaseImages and restoreImages pass straight through to
 * the image view.
 */
package com.dorrenia.wish.activity.cart.freegiftover25;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.analytics.FeedTileLogger;
import unnamed.ClickSource;
import com.dorrenia.wish.api.model.WishProduct;
import unnamed.ImagePrefetchQueue;
import com.dorrenia.wish.ui.image.ImageRestorable;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class CartFreeGiftOver25TileView extends LinearLayout implements ImageRestorable {
    private NetworkImageView mImage;
    private ThemedTextView mListPrice;
    private View mClaimButton;

    private WishProduct mProduct;
    private CartFreeGiftOver25Adapter.OnClickListener mOnClickListener;
    /**
     * Starts at -1 and is replaced by the adapter position in setup; it is sent to the feed logger
     * as the clicked tile's position.
     */
    private int mPosition = -1;

    public CartFreeGiftOver25TileView(@NonNull Context context) {
        this(context, null);
    }

    public CartFreeGiftOver25TileView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartFreeGiftOver25TileView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.cart_free_gift_over_25_product_tile, this, true);

        setOrientation(VERTICAL);

        this.mImage = findViewById(R.id.cart_free_gift_over_25_product_tile_image);
        this.mListPrice = findViewById(R.id.cart_free_gift_over_25_product_tile_list_price);
        this.mClaimButton = findViewById(R.id.cart_free_gift_over_25_product_tile_claim_button);

        // An image click first notifies the listener with the current product, then queues a
        // CLICKED log entry tagged with the FREE_GIFT_25 feed type and the stored position.
        this.mImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onImageClicked(mProduct);
                    FeedTileLogger.getInstance().addToQueue(
                            mProduct.getLoggingFields(),
                            ClickSource.CLICKED,
                            mPosition,
                            FeedTileLogger.FeedType.FREE_GIFT_25.toString());
                }
            }
        });

        // A claim click only notifies the listener; unlike the image click it queues no log entry.
        this.mClaimButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClaimButtonClicked(mProduct);
                }
            }
        });
    }

    /**
     * Position, product and listener are stored even when the product is null, but then the price
     * and image views are not touched and keep what an earlier setup put in them.
     */
    public void setup(
            int position,
            @Nullable WishProduct product,
            @NonNull ImagePrefetchQueue imagePrefetcher,
            @NonNull CartFreeGiftOver25Adapter.OnClickListener onClickListener) {
        this.mPosition = position;
        this.mProduct = product;
        this.mOnClickListener = onClickListener;

        if (this.mProduct != null) {
            // The crossed-out list price appears only for a positive value; otherwise the price
            // view is hidden.
            if (this.mProduct.getValue().getValue() > 0) {
                // The formatted price is wrapped in a span over its whole length, from 0 to
                // length(), so every character is struck through.
                SpannableString listPriceWithStrikethrough = new SpannableString(this.mProduct.getValue().toFormattedString());
                listPriceWithStrikethrough.setSpan(new StrikethroughSpan(), 0, listPriceWithStrikethrough.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.mListPrice.setText(listPriceWithStrikethrough);

                this.mListPrice.setVisibility(View.VISIBLE);
            } else {
                this.mListPrice.setVisibility(View.GONE);
            }

            // The prefetcher is handed to the image view before the image is assigned to it.
            this.mImage.setImagePrefetcher(imagePrefetcher);
            this.mImage.setImage(this.mProduct.getImage());
        }
    }

    /**
     * Both image hooks do nothing when the image view is null and otherwise delegate to it.
     */
    @Override
    public void releaseImages() {
        if (this.mImage != null) {
            this.mImage.releaseImages();
        }
    }

    @Override
    public void restoreImages() {
        if (this.mImage != null) {
            this.mImage.restoreImages();
        }
    }
}
