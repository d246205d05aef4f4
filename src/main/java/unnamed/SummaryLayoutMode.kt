package unnamed

/**
 * Where cart summary rows are laid out: the old or new cart page, the new review page or a
 * modal.
 */
enum class SummaryLayoutMode {
    OldCart,
    NewCart,
    NewReview,
    Modal,
}
