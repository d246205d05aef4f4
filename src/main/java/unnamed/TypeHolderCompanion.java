package unnamed;

/**
 * The companion object of TypeHolder4 (TypeHolder4.Companion); no member of it is called.
 */
public final class TypeHolderCompanion {
}
