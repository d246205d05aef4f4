package unnamed

import com.dorrenia.wish.api.model.WishTextViewSpec

/** One row of the promo rewards sheet. */
sealed interface PromoRewardsItem

/** The row shown at the end while the next offers page loads. */
class LoadingItem private constructor() : PromoRewardsItem {
    companion object {
        @JvmField
        val instance = LoadingItem()
    }
}

data class PointsHeaderItem(
    val titleSpec: WishTextViewSpec,
    val pointsUnitSpec: WishTextViewSpec,
    val pointsAmountSpec: WishTextViewSpec,
    val buttonSpec: WishTextViewSpec,
) : PromoRewardsItem

data class OffersTitleItem(val titleSpec: WishTextViewSpec) : PromoRewardsItem

/** Shown in place of the offers when there are none. */
data class EmptyOffersItem(val textSpec: WishTextViewSpec) : PromoRewardsItem

/** One offer: its texts, its code, and the apply/remove buttons of the offers section. */
data class PromoRewardsOfferItem(
    val state: Int?,
    val discountSpec: WishTextViewSpec,
    val expirySpec: WishTextViewSpec,
    val titleSpec: WishTextViewSpec,
    val subtitleSpec: WishTextViewSpec,
    val promoCode: String?,
    val badgeSpec: WishTextViewSpec,
    val applyButtonSpec: WishTextViewSpec,
    val removeButtonSpec: WishTextViewSpec,
) : PromoRewardsItem

/** The code field: the code typed so far and the error shown under it (empty for none). */
data class EnterCodeItem(
    val titleSpec: WishTextViewSpec,
    val applyButtonSpec: WishTextViewSpec,
    val placeholder: String,
    val code: String,
    val errorMessage: String,
) : PromoRewardsItem

data class AppliedPromoCodeItem(
    val promoCode: String,
    val titleSpec: WishTextViewSpec,
    val removeButtonSpec: WishTextViewSpec,
) : PromoRewardsItem
