package unnamed

/**
 * The "background" style of the offers layout's nodes (BasicTextStyle, OverlayStyles,
 * OverlayWrapperStyles, ProgressIndicatorStyles...), decoded by BackgroundStyleSerializer. Nothing
 * reads a property of it, so it keeps none: the decoder skips the keys it is sent (ignoreUnknownKeys).
 */
class BackgroundStyle {
    override fun equals(other: Any?): Boolean = this === other || other is BackgroundStyle

    override fun hashCode(): Int = BackgroundStyle::class.java.hashCode()

    override fun toString(): String = "BackgroundStyle()"
}
