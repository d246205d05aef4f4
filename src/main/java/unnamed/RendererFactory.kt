/*
 * Turns an AnnotatedString, imported as StyledText, into Compose TransformedText.
 */
package unnamed

import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.AnnotatedString as StyledText

interface RendererFactory {
    fun createRenderer(config: StyledText): TransformedText
}
