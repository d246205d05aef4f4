package unnamed

/**
 * How a screen styles the status bar (StatusBarStyler): drawn behind (TRANSPARENT, DEFAULT) or
 * with dark icons on a light background (LIGHT). Tab styles report theirs through getTheme.
 */
enum class StatusBarMode {
    DEFAULT,
    LIGHT,
    TRANSPARENT,
}
