package unnamed

/**
 * Builds TransformedText from the given StyledText config.
 */
interface RendererFactory {
    fun createRenderer(config: StyledText): TransformedText
}
