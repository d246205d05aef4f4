package unnamed

/**
 * Declares no members beyond ValueBinding and only marks a subtype of it.
 */
internal interface ReplaceableBinding : ValueBinding
