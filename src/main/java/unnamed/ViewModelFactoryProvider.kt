/*
 * Creates a ViewModel of a given class, supplied with a SavedStateHandle.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface ViewModelFactoryProvider {
    fun createViewModel(clazz: Class<*>, holder: SavedStateHandle): ViewModel
}
