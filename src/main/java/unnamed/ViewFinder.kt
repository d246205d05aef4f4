package unnamed

import android.view.View
import android.widget.TextView
import com.dorrenia.wish.api.model.WishProduct

/**
 * The product price texts that the buy bar (ProductBuyBarView) and the price row (ProductPriceView)
 * share: the tax note under the price, and the selling price with the crossed-out list price.
 */
object ViewFinder {

    /**
     * Shows the product's tax note in taxTextView when the tax switch is on and the product has one,
     * else hides it. A clickable note logs clickEvent (with the installments promo's click event id
     * when there is one) on each tap.
     */
    @JvmStatic
    fun setupTaxText(
        product: WishProduct,
        source: DisplayMode?,
        noUnitPrice: Boolean,
        taxTextView: TextView,
        firstPriceView: TextView,
        secondPriceView: TextView,
        clickable: Boolean,
        clickEvent: TrackingEvent,
        clickEventId: Int?,
    ) {
        val taxText = product.taxText
        if (taxText.isNullOrEmpty() || !FeatureFlags.isTaxEnabled()) {
            taxTextView.visibility = View.GONE
            return
        }
        taxTextView.text = taxText
        taxTextView.visibility = View.VISIBLE
        if (clickable) {
            taxTextView.setOnClickListener {
                clickEvent.log(clickEventId?.let { mapOf("click_event_id" to it.toString()) })
            }
        }
    }

    /**
     * The selling price in priceView; the list price crossed out in listPriceView when it is above
     * the selling price and the product doesn't hide it, else listPriceView is hidden (keeping its
     * space).
     */
    @JvmStatic
    fun setPriceTexts(
        product: WishProduct,
        source: DisplayMode?,
        taxEnabled: Boolean,
        listPriceView: TextView,
        priceView: TextView,
    ) {
        val price = product.commerceValue
        val listPrice = product.value
        priceView.paintFlags = priceView.paintFlags and STRIKE_THRU.inv()
        priceView.text = price?.toFormattedString()
        if (listPrice != null && price != null && listPrice.value > price.value && !product.hideCrossedOutPrice) {
            listPriceView.text = listPrice.toFormattedString()
            listPriceView.paintFlags = listPriceView.paintFlags or STRIKE_THRU
            listPriceView.visibility = View.VISIBLE
        } else {
            listPriceView.visibility = View.INVISIBLE
        }
    }

    private const val STRIKE_THRU = android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
}
