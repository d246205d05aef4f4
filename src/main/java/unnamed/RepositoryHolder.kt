package unnamed

import javax.inject.Inject

public class RepositoryHolder @Inject constructor(
    public val repository: DataRepository
) : BaseViewModel() {

}
