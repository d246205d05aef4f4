package unnamed

/** One-shot events the promo rewards sheet handles: open the points tab, hide the keyboard, close. */
enum class PromoRewardsEvent {
    openPoints,
    hideKeyboard,
    dismiss,
}
