package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue
import com.dorrenia.wish.api.model.WishProduct

/**
 * The product page's buy-now-pay-later line (PartnerOnsiteMessageView, activity-scoped): the
 * variation picked in the add-to-cart modal or the variation selector, and the text the line shows
 * for a product with it.
 */
class MultiPartnerViewModel : ViewModel() {
    /** The id of the picked variation; null until one is picked. */
    val selectedVariation = MutableLiveData<String?>()

    /**
     * The product's multi-partner text: the initial text until a variation is picked, then the text
     * for where its price stands against the partners' range (below, above, or within: the
     * in-range text with the installment amounts, the afterpay one before the klarna one when both
     * partners count installments, as the product page's BNPL module fills it). Null when the
     * product has no multi-partner message.
     */
    fun getMessage(product: WishProduct): String? {
        val spec = product.partnerOnsiteMessage?.multiPartnerOnsiteMessage ?: return null
        if (selectedVariation.value == null) return spec.initText
        val price = product.commerceValue ?: return spec.initText
        val total = price.localizedValue
        return when {
            total < spec.minAmount -> spec.belowMinText
            total > spec.maxAmount -> spec.aboveMaxText
            spec.klarnaInstallments > 0 && spec.afterpayInstallments > 0 ->
                String.format(
                    spec.inRangeText.normalizePlaceholders(),
                    installmentText(price, spec.afterpayInstallments),
                    installmentText(price, spec.klarnaInstallments),
                )
            else -> String.format(spec.inRangeText.normalizePlaceholders(), installmentText(price, spec.installments))
        }
    }

    private fun installmentText(price: WishLocalizedCurrencyValue, installments: Int): String =
        WishLocalizedCurrencyValue.formatInCurrency(
            price.localizedValue / installments.coerceAtLeast(1),
            price.localizedCurrencyCode,
            true,
        )
}
