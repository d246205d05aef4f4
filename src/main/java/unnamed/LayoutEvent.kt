package unnamed

/**
 * An event an offers layout sends up through its onEventSent callback (first offer loaded, offer
 * shown, response button selected, widget dismissed, ...).
 */
interface LayoutEvent
