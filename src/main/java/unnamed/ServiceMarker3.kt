package unnamed

/**
 * Has no members; it carries only the lub annotation.
 */
@lub
interface ServiceMarker3
