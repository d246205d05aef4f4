package unnamed

public class RepositoryHolder @MemberTag constructor(
    public val repository: DataRepository
) : BaseViewModel() {

}
