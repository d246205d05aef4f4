package unnamed

/**
 * How a tab strip or action bar draws its background (TabStyle.getStyle): a solid colour (SOLID) or none,
 * showing the content behind it (TRANSPARENT); TabStyleVariant's variants also hide the bar (GONE) or lay
 * it transparently over the content (TRANSPARENT_OVERLAY).
 */
enum class BackgroundStyle {
    SOLID,
    TRANSPARENT,
    GONE,
    TRANSPARENT_OVERLAY,
}
