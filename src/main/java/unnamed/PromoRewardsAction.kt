package unnamed

/** What the user does on the promo rewards sheet; PromoRewardsViewModel.onAction handles each. */
sealed interface PromoRewardsAction

/** Tapping apply on an offer row. */
data class ApplyOfferAction(val code: String) : PromoRewardsAction

/** Tapping apply beside the entered code. */
object ApplyPromoCodeAction : PromoRewardsAction

/** The keyboard's done key in the code field. */
object AutoApplyPromoCodeAction : PromoRewardsAction

/** An offer applied from the keyboard path (the keyboard is hidden first). */
data class AutoApplyOfferAction(val code: String) : PromoRewardsAction

data class SaveOfferAction(val offerCode: String) : PromoRewardsAction

data class SaveOfferForLaterAction(val offerCode: String) : PromoRewardsAction

/** The text in the code field changed. */
data class CodeTextChangedAction(val text: String) : PromoRewardsAction

/** The row at position was shown; near the end it loads the next offers page. */
data class ItemShownAction(val position: Int) : PromoRewardsAction

/** Actions without data. */
enum class SimplePromoRewardsAction : PromoRewardsAction {
    applyPoints,
    dismiss,
    retry,
    openPoints,
}
