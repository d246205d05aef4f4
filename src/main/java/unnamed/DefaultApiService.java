/*
 * Concrete BaseApiService with no members of its own, inheriting all behavior.
 */
package unnamed;

public final class DefaultApiService extends BaseApiService {
}
