package com.raltetia.roktsdk.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Watches each gesture on the given [pass] and calls [onTap] when the pointer that first went down
 * is released in an event where it is the first change.
 *
 * The gesture is followed for as long as that pointer stays pressed.
 */
@Suppress("TrailingCommaOnCallSite")
internal suspend fun PointerInputScope.interceptTap(
    pass: PointerEventPass = PointerEventPass.Initial,
    onTap: () -> Unit,
) {
    awaitEachGesture {
        // Nothing is consumed here, so the same events still reach the placement content.
        val down = awaitFirstDown(pass = pass)
        do {
            val event = awaitPointerEvent(pass)
            // Only the first change is checked; a release listed after another pointer is not a
            // tap.
            val change = event.changes[0]
            if (change.id == down.id && !change.pressed) {
                onTap()
            }
        } while (event.changes.any { it.id == down.id && it.pressed })
    }
}
