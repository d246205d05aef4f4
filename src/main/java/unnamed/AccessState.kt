package unnamed

/** Where the user stands in a deal dash round: locked out, allowed to spin, playing, or shown the result. */
enum class AccessState {
    ACCESS_BLOCKED,
    ACCESS_GRANTED,
    PLAYING,
    SHOW_RESULT,
}
