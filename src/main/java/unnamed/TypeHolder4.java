package unnamed;

/**
 * Exposes a shared TypeHolderCompanion through the static Companion field.
 */
public abstract class TypeHolder4 {
    public static final TypeHolderCompanion Companion = new TypeHolderCompanion();
}
