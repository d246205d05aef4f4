package unnamed;

/**
 * Base of the events the saved-for-later view model sends its screen (uiEvents): open a product or
 * a merchant, confirm a removal.
 */
public abstract class NavigationEvent {
}
