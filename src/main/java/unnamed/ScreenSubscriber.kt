package unnamed

/**
 * Adds no members and only gives BaseSubscriber a distinct type.
 */
interface ScreenSubscriber : BaseSubscriber
