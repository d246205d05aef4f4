package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory whose create() returns the view model that creator builds, whatever class is asked for.
 * The kind passed by some callers does not change what is created.
 */
class LambdaViewModelFactory(private val creator: () -> ViewModel) : ViewModelProvider.Factory {

    constructor(kind: Int, creator: () -> ViewModel) : this(creator)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
