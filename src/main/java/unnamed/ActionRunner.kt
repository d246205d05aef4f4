/*
 * Base for runners that track through running whether a suspending action is in progress, and that
 * can consume every change of an input event in one call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import android.view.InputEvent
import androidx.compose.ui.unit.Density

internal abstract class ActionRunner(
    val dispatcher: FlingSolver,
    val block: (Any?, Any?) -> Any?,
    var listener: Density?,
) {
    var running = false
    val queue = ViewHolder3(21)

    suspend fun execute(action: suspend CoroutineScope.() -> Unit) {
        running = true
        try {
            coroutineScope { action() }
        } finally {
            // Clears the flag even when the action throws or is cancelled.
            running = false
        }
    }

    companion object {
        /** Consumes every change of [event]. */
        fun consumeAll(event: InputEvent) {
            val changes = event.changes
            for (i in changes.indices) {
                changes[i].consume()
            }
        }
    }
}
