package unnamed

/**
 * How a tab strip or action bar draws its background (TabStyle.getStyle): a solid colour (SOLID) or none,
 * showing the content behind it (TRANSPARENT).
 */
enum class BackgroundStyle {
    SOLID,
    TRANSPARENT,
}
