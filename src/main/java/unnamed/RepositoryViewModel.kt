package unnamed

import javax.inject.Inject

/**
 * Holds the injected repository and adds no behaviour to BaseViewModel.
 */
class RepositoryViewModel @Inject constructor(
    val repository: AppRepository,
) : BaseViewModel()
