package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Compose animation's AnimatedVisibility under the name the FAQ row calls it by (see ComposableCalls): content
 * shows while visible, entering and leaving with the given transitions.
 */
object ExpansionPanel {
    @JvmStatic
    fun show(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) {
        // content is a composable lambda (AnimatedVisibilityScope, Composer, Int) from the Java caller.
        val body: @Composable AnimatedVisibilityScope.() -> Unit = composable(content)
        runIn(composer) {
            AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", body)
        }
    }
}
