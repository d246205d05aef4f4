package unnamed

/**
 * How an iconed banner is laid out: FULL keeps the extra line spacing between title and
 * subtitle, COMPACT drops it.
 */
enum class BannerSize {
    FULL,
    COMPACT,
}
