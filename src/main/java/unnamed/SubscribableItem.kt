package unnamed

/**
 * Declares no members of its own beyond those of ItemContract.
 */
interface SubscribableItem : ItemContract
