package unnamed

/**
 * A change the saved-for-later repository reports (SavedForLaterViewModel.reduceState): a data
 * state of a page load, an item moved to the cart, or an item removed.
 */
interface SavedForLaterChange
