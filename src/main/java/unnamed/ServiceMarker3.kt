package unnamed

/**
 * Has no members.
 */
interface ServiceMarker3
