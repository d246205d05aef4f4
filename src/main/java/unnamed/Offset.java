/*
 * Immutable pair of int coordinates with value equality.
 */
package unnamed;

public final class Offset {
    public final int x;
    public final int y;

    public Offset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this is x * 31 + y; (2, 3) hashes to 65.
        return Integer.hashCode(this.y) + (Integer.hashCode(this.x) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offset)) {
            return false;
        }

        Offset offset = (Offset) obj;
        // Both coordinates must match, and x is checked first.
        if (this.x != offset.x) {
            return false;
        }
        return this.y == offset.y;
    }

    @Override
    public final String toString() {
        return HashUtils.toStringPrefix("Offset(x=", this.x, this.y, ", y=", ")").toString();
    }
}
