package unnamed

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * The FAQ screen's top bar (kind 0: ComposeContentLambda2 hands it to the scaffold with the screen's back
 * callback). Nothing in the build shows what the bar holds besides that callback, so it is the plainest bar:
 * Material's TopAppBar with no title and a navigation button that runs onBack, worded with appcompat's
 * "Navigate up".
 */
class ComposeContentLambda1(@JvmField val kind: Int, @JvmField val onBack: NullaryFunction<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runIn(composer) {
            TopAppBar(
                title = {},
                navigationIcon = {
                    TextButton(onClick = { onBack.invoke() }) {
                        Text(stringResource(androidx.appcompat.R.string.abc_action_bar_up_description))
                    }
                },
            )
        }
    }
}
