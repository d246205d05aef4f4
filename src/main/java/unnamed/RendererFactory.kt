package unnamed

import androidx.compose.ui.text.input.TransformedText

/**
 * Builds TransformedText from the given StyledText config.
 */
interface RendererFactory {
    fun createRenderer(config: StyledText): TransformedText
}
