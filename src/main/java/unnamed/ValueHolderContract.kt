/*
 * Compose State whose value can also be replaced through setValue, which accepts any object.
 */
package unnamed

import androidx.compose.runtime.State as Observable3

interface ValueHolderContract<T> : Observable3<T> {
    fun setValue(updatedState: Any)
}
