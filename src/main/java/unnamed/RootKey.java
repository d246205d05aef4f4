/*
 * Stateless scope key: every RootKey equals every other, hashes to one fixed value and prints as
 * _root_.
 */
package unnamed;

public final class RootKey implements ScopeKey {
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof RootKey;
    }

    public final int hashCode() {
        return -1466499394;
    }

    public final String toString() {
        return "_root_";
    }
}
