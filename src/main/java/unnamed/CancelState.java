/*
 * Singleton state whose equality holds for any CancelState instance, with a fixed hash code and
 * the text "Cancel".
 */
package unnamed;

/**
 * Instances are interchangeable, so equals checks only the type, and the constant hash code stays
 * consistent with it.
 */
public final class CancelState extends Logger2 {
    public static final CancelState INSTANCE = new CancelState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CancelState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 506255525;
    }

    @Override
    public final String toString() {
        return "Cancel";
    }
}
