package unnamed;

/** TabStyle's companion object; it has no members. */
public final class TabStyleCompanion {
}
