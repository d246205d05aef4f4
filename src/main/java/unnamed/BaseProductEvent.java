package unnamed;

/**
 * Base of the events the saved-for-later screen sends its view model (load, scroll to the end,
 * move to cart, remove, open a product or merchant); SavedForLaterViewModel.handleEvent reacts to
 * each by its type.
 */
public abstract class BaseProductEvent {
}
