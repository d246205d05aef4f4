package unnamed;

/**
 * The followers / following list's page request service (LoadUsersAction takes it from
 * UserListServiceFragment's ServiceRegistry2, which cancels it on release).
 */
public final class UserListRequest extends CancellableRequest {
}
