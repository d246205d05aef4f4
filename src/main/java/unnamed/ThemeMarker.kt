package unnamed

/**
 * Adds no members; it only ties a type to StyleBase.
 */
interface ThemeMarker : StyleBase
