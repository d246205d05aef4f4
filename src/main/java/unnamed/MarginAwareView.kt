package unnamed

/**
 * A feed's child view that takes the extra top margin the product page's related tab gives the
 * first such child of its feed.
 */
interface MarginAwareView
