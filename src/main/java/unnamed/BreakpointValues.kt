package unnamed

/**
 * One style value per screen-width breakpoint: the base value and the ones that replace it from
 * the small, medium, large and extra-large widths up; a null breakpoint keeps the narrower one.
 */
data class BreakpointValues<T>(
    val base: T,
    val small: T? = null,
    val medium: T? = null,
    val large: T? = null,
    val xlarge: T? = null,
)
