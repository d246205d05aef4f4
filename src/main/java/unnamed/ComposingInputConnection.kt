/*
 * Adds a finishComposition call to the Android InputConnection contract; implementers define its
 * effect.
 */
package unnamed

import android.view.inputmethod.InputConnection

interface ComposingInputConnection : InputConnection {
    fun finishComposition()
}
