package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The FAQ list's sticky section header (ActionDispatcher3 4, kind 0): the section's name across the list's width on
 * the screen's white, so the questions scrolling under it stay hidden. The list state and the two expanded states
 * come with it from the list; what the first commit's header did with them is not readable, so they are kept only.
 * Invoked as the header's composable content (LazyItemScope, index, Composer, changed).
 */
class SectionHeaderRenderer(
    @JvmField val section: FaqSection,
    @JvmField val listState: LazyListState,
    @JvmField val expandedState: MutableState<*>,
    @JvmField val headerState: MutableState<*>,
    @JvmField val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val name = section.name
        runIn(composer) {
            Text(name, Modifier.fillMaxWidth().background(Color.White))
        }
    }
}
