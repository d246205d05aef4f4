/*
 * A one-method contract that measures a tree within a context against width and height
 * constraints; its types are Compose's FontFamily, FontWeight and State, imported under other
 * names.
 */
package unnamed

import androidx.compose.runtime.State as MeasuredSize
import androidx.compose.ui.text.font.FontFamily as AbstractTree
import androidx.compose.ui.text.font.FontWeight as LayoutContext

interface LayoutMeasurer {
    fun measure(tree: AbstractTree, context: LayoutContext, widthConstraints: Int, heightConstraints: Int): MeasuredSize<Any>
}
