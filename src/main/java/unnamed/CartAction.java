package unnamed;

/**
 * Base of the one-shot actions a cart or product screen's view model emits to its view (load the
 * cart, switch a tab, launch an intent or the size guide, show product issues, ...); the view
 * reacts to each by its type.
 */
public abstract class CartAction {
}
