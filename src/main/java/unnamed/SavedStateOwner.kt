package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * Interface which can be implemented by classes which need to provide [androidx.savedstate.SavedStateRegistry]
 */
interface SavedStateOwner : LifecycleOwner {

    /**
     * Registry through which this owner saves and restores its state.
     */
    val savedStateRegistry: SavedStateRegistry
}
