/*
 * Extends InteractionSource with a canHandle check and a suspending process step, both taking an
 * Interaction.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource

interface SuspendableHandler : InteractionSource {
    suspend fun process(context: Interaction): Any?

    fun canHandle(context: Interaction): Boolean
}
