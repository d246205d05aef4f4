package unnamed

/** What the promo rewards sheet shows: a placeholder while nothing has loaded, or its rows. */
sealed interface PromoRewardsState

/** Before the first response: idle, then loading once a page is requested. */
enum class PromoRewardsPlaceholderState : PromoRewardsState {
    idle,
    loading,
}

/**
 * The sheet's rows in order, with the offset of the next offers page and whether the offers have
 * ended (no further page is requested then).
 */
data class PromoRewardsContentState(
    val items: List<PromoRewardsItem>,
    val nextOffset: Int?,
    val isOffersEnd: Boolean,
) : PromoRewardsState
