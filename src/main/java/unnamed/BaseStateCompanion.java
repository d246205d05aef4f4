package unnamed;

/** BaseState's companion object; it has no members. */
public final class BaseStateCompanion {
}
