package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Builds a view model of type T from the SavedStateHandle ViewModelFactory hands it.
 */
internal interface Factory<T : ViewModel> {

    fun create(savedStateHandle: SavedStateHandle): T
}
