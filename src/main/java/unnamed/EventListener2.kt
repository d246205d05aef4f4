/*
 * A single-method interface, usable as a lambda, receiving Compose's EditingBuffer.
 */
package unnamed

import androidx.compose.ui.text.input.EditingBuffer

fun interface EventListener2 {
    fun onCompleted(edit: EditingBuffer)
}
