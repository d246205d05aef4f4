package unnamed

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds the injected repository and adds no behaviour to ViewModel.
 */
class RepositoryViewModel @Inject constructor(
    val repository: DataRepository,
) : ViewModel()
