package unnamed

/**
 * Size of the stars drawn by the star rating views.
 */
enum class StarSize {
    EXTRA_SMALL,
    SMALL,
    INTERMEDIATE,
    MEDIUM,
}
