package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The blitz buy screen's spin parameter (its "ExtraBlitzBuyParameter" extra): the product ids and
 * their discounts as comma-separated lists of the same length, and when the discounts expire.
 * DealDashView sends them with the spin result (mobile/spin-deal-dash).
 */
@Parcelize
data class SpinData(
    @JvmField val ids: String,
    @JvmField val discounts: String,
    @JvmField val expiryDate: String?,
) : Parcelable
