/*
 * Renders one ranked product row in the results list, showing name, price, vote count, image and
 * rank, and opens the product's details page when tapped. The list transformer creates it with a
 * ranking that starts at 1. onBindViewHolder fills every view on each bind. It hands both price
 * views to setPriceText, which decides whether the struck-through original price is shown. A tap
 * on the row goes to handleCellClicked, which logs the click and then starts the details screen.
 */
package com.dorrenia.wish.activity.feed.nexttopproducts;

import unnamed.TrackingEvent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import unnamed.EventTracker;
import com.dorrenia.wish.api.datacenter.ConfigDataCenter;
import com.dorrenia.wish.api.model.NextTopProductResultProduct;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.databinding.NextTopProductsResultCellViewBinding;
import com.dorrenia.wish.ui.recyclerview.BindingHolder;
import com.dorrenia.wish.ui.recyclerview.adapter.BindingSnippet;

import java.util.Locale;

public class NextTopProductResultsCellSnippet
        extends BindingSnippet<NextTopProductsResultCellViewBinding> {

    /**
     * Both fields are set once in the constructor and read on every bind, so a rebound row always
     * shows the same product and rank.
     */
    private NextTopProductResultProduct mProduct;
    private int mRanking;

    public NextTopProductResultsCellSnippet(@NonNull NextTopProductResultProduct product,
                                            int ranking) {
        super();

        mProduct = product;
        mRanking = ranking;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<NextTopProductsResultCellViewBinding> holder) {
        Context context = holder.itemView.getContext();
        NextTopProductsResultCellViewBinding binding = holder.getBinding();

        binding.titleText.setText(mProduct.getProductName());

        // The strike-through flag is OR'd into the existing paint flags so other flags survive.
        // Setting it again on a later bind changes nothing.
        binding.originalPriceText.setPaintFlags(binding.originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        setPriceText(context, binding.originalPriceText, binding.priceText, mProduct.getOriginalPrice(), mProduct.getPrice());

        // The count is formatted with the default locale, so its digits match the device language
        // before they go into the localized votes string.
        binding.votesText.setText(context.getString(R.string.next_top_products_votes_text,
                String.format(Locale.getDefault(), "%d", mProduct.getVoteCount())));

        binding.productImage.setImage(mProduct.getProductImage());

        // The rank is passed as an int format argument, so the first cell shows whatever the
        // ranking string makes of 1.
        binding.rankingText.setText(context.getString(R.string.next_top_products_ranking_text, mRanking));

        // The listener is replaced on every bind and captures the item view's context, which
        // handleCellClicked uses to start the activity.
        binding.cellContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                handleCellClicked(context, mProduct.getProductId());
            }
        });
    }

    @Override
    public void onViewRecycled(@NonNull BindingHolder<NextTopProductsResultCellViewBinding> holder) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.next_top_products_result_cell_view;
    }

    /**
     * A positive price shows its formatted value; zero or less shows the free string. The original
     * price shows only when it is higher than the price and the config allows it. For example,
     * original 20 and price 15 shows the original with end padding, while 15 and 15 hides it. The
     * else branch clears padding and text and uses INVISIBLE, so the layout keeps its space and a
     * recycled view drops old values.
     */
    private void setPriceText(@NonNull Context context, @NonNull TextView originalPriceText, @NonNull TextView priceText, @NonNull WishLocalizedCurrencyValue originalPrice, @NonNull WishLocalizedCurrencyValue price) {
        if (price.getValue() > 0) {
            priceText.setText(price.toFormattedString());
        } else {
            priceText.setText(context.getString(R.string.free));
        }

        if (originalPrice.getValue() > price.getValue() && ConfigDataCenter.getInstance().shouldShowOriginalPrice()) {
            originalPriceText.setVisibility(View.VISIBLE);
            originalPriceText.setPaddingRelative(0, 0, context.getResources().getDimensionPixelSize(R.dimen.eight_padding), 0);
            originalPriceText.setText(originalPrice.toFormattedString());
        } else {
            originalPriceText.setPaddingRelative(0, 0, 0, 0);
            originalPriceText.setVisibility(View.INVISIBLE);
            originalPriceText.setText("");
        }
    }

    /**
     * The click event is tracked before the intent is built. The product id travels in the intent
     * through ProductDetailsActivity.setProductId.
     */
    private void handleCellClicked(@NonNull Context context, @NonNull String productId) {
        EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_NEXT_TOP_PRODUCT_RESULT_PRODUCT);
        Intent intent = new Intent();
        intent.setClass(context, ProductDetailsActivity.class);
        ProductDetailsActivity.setProductId(intent, productId);
        context.startActivity(intent);
    }

}
