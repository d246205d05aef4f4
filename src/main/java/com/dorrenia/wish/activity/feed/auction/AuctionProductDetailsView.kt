/*
 * Builds the detail-page form of the auction card by inflating auction_product_details_view into
 * this view and filling the same AuctionBaseCardView fields, under the same IDs, that
 * AuctionCardView fills.
 */
package com.dorrenia.wish.activity.feed.auction

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorrenia.wish.R

class AuctionProductDetailsView constructor(
    context: Context, attrs: AttributeSet?
) : AuctionBaseCardView(context, attrs) {
    /**
     * Returns true so that AuctionBaseCardView code reading this flag can tell this layout apart;
     * AuctionCardView does not override it.
     */
    override val isDetailView: Boolean
        get() = true

    /**
     * Every ID looked up here must exist in auction_product_details_view, because this init block
     * runs after the superclass constructor has finished.
     */
    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.auction_product_details_view, this)
        productImage = view.findViewById(R.id.auction_product_bordered_image_view)
        productPriceText = view.findViewById(R.id.auction_card_product_price_text)
        bidCountText = view.findViewById(R.id.auction_card_bid_count_text)
        shippingCostText = view.findViewById(R.id.auction_card_shipping_cost_text)
        timerTextView = view.findViewById(R.id.auction_card_countdown_timer)
        progressBar = view.findViewById(R.id.auction_card_progress_bar)
        winningProfile = view.findViewById(R.id.auction_card_profile_image)
        winningText = view.findViewById(R.id.auction_card_bid_leader_text)
        bidButtonTextView = view.findViewById(R.id.auction_card_bid_button)
        extraTimeText = view.findViewById(R.id.auction_card_extra_time_text)
        tutorialCounterHighlight = view.findViewById(R.id.auction_card_highlight_tutorial)
        tutorialTopOverlay = view.findViewById(R.id.auction_card_tutorial_overlay)
        footerOverlay = view.findViewById(R.id.auction_card_footer_overlay)
        errorOverlay = view.findViewById(R.id.auction_card_error_state_overlay)
    }
}
