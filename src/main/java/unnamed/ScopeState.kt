/*
 * A MutableState that also exposes its CoroutineContext and a parent ScopeState.
 */
package unnamed

import androidx.compose.runtime.MutableState as StateSource

interface ScopeState<S> : StateSource<S> {
    fun getContext(): CoroutineContext

    fun getParent(): ScopeState<*>
}
