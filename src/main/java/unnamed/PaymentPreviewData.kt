package unnamed

import com.dorrenia.wish.api.model.PartnerPayInFourType
import com.dorrenia.wish.api.model.WishCreditCardInfo

/**
 * One payment row of the billing preview: its title and icon, the saved card it stands for (if
 * any) and its payment mode. A pay-in-four row also sets bnplType and whether it is disabled.
 */
class PaymentPreviewData(
    val title: String?,
    val imageResId: Int,
    val cardInfo: WishCreditCardInfo?,
    val paymentMode: String
) {
    lateinit var bnplType: PartnerPayInFourType
    var isDisabled: Boolean = false
    var isEditable: Boolean = false
    var billingIndex: String = ""
}
