package unnamed

import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet.RewardsDialogPromoOffersData
import javax.inject.Inject

/** Turns the offers section of the rewards response into the sheet's offer rows. */
class PromoRewardsReducer @Inject constructor() {
    companion object {
        @JvmStatic
        fun mapOffers(data: RewardsDialogPromoOffersData): List<PromoRewardsItem> {
            val applyButton = WishTextViewSpec(data.applyButtonTextSpec)
            val removeButton = WishTextViewSpec(data.removeButtonTextSpec)
            return data.offers.map {
                PromoRewardsOfferItem(
                    it.state,
                    WishTextViewSpec(it.discountPercentageTextSpec),
                    WishTextViewSpec(it.expiryTextSpec),
                    WishTextViewSpec(it.titleTextSpec),
                    WishTextViewSpec(it.subtitleTextSpec),
                    it.promoCode,
                    WishTextViewSpec(it.badgeTextSpec),
                    applyButton,
                    removeButton,
                )
            }
        }
    }
}
