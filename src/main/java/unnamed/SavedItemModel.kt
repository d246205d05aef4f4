package unnamed

import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue
import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * One saved-for-later item as the list shows it (MiscUtils2.toSavedItems builds it from the
 * server's SavedForLaterItem); rows are matched by variationId when an item moves to the cart or
 * is removed.
 */
data class SavedItemModel(
    val isAvailable: Boolean,
    val isInactive: Boolean,
    val freeShippingText: WishTextViewSpec?,
    val name: String?,
    val variantText: String,
    val merchantId: String?,
    val merchantDisplayName: String?,
    val subtotal: WishLocalizedCurrencyValue,
    val retailSubtotal: WishLocalizedCurrencyValue,
    val price: WishLocalizedCurrencyValue,
    val imageUrl: String,
    val productId: String,
    val variationId: String,
    val isPremierMerchant: Boolean,
    val urgencyText: WishTextViewSpec?,
) : ItemViewState
