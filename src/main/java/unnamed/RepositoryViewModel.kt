package unnamed

/**
 * Holds the injected repository and adds no behaviour to BaseViewModel.
 */
class RepositoryViewModel @MemberTag constructor(
    val repository: AppRepository,
) : BaseViewModel()
