/*
 * Value wrapper around a string key whose equality, hashing and toString all follow that key, so
 * equal strings make equal keys.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueKey)) {
            return false;
        }
        OpaqueKey opaqueKey = (OpaqueKey) other;
        // A null key makes equals with another object, and hashCode, throw NullPointerException.
        return this.key.equals(opaqueKey.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormats.Strings.Helper.appendAndClose(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
