package unnamed

import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * One Klarna checkout option of the cart's billing list (KlarnaCheckoutPaymentOptionView binds it):
 * its place in the list, label, payment mode, either a text spec or an icon (url or resource), and
 * what a click on it does.
 */
data class KlarnaOptionData(
    @JvmField val optionIndex: Int,
    @JvmField val title: String?,
    @JvmField val paymentMode: String,
    @JvmField val textSpecOption: WishTextViewSpec?,
    @JvmField val iconType: String?,
    @JvmField val iconResId: Int?,
    @JvmField val onClickHandler: () -> Unit,
)
