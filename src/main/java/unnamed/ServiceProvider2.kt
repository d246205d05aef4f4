package unnamed

/**
 * Adds no members to ServiceLocator and serves as a separate type for it.
 */
interface ServiceProvider2 : ServiceLocator
