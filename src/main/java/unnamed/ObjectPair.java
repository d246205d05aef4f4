/*
 * Mutable pair of two nullable values with null-aware equality, hashing and printing.
 */
package unnamed;

public final class ObjectPair {
    /**
     * Public and mutable: changing either value after the pair is used as a hash key changes its
     * hashCode.
     */
    public Object first;
    public Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Two nulls match, and a null never matches a non-null; otherwise each side is compared with
     * equals, first before second.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ObjectPair)) {
            return false;
        } else {
            ObjectPair pair = (ObjectPair) other;
            if (this.first == null && pair.first != null) {
                return false;
            } else if (this.first != null && pair.first == null) {
                return false;
            } else if (this.first != null && !this.first.equals(pair.first)) {
                return false;
            } else if (this.second == null && pair.second != null) {
                return false;
            } else if (this.second != null && pair.second == null) {
                return false;
            } else {
                return this.second == null || this.second.equals(pair.second);
            }
        }
    }

    /**
     * A null second adds nothing, so (x, null) hashes like x alone. Example: first hash 7 and
     * second hash 2 give 7 * 31 + 2 = 219, while a null second gives 7.
     */
    @Override
    public int hashCode() {
        int result = this.first != null ? this.first.hashCode() : 0;
        if (this.second != null) {
            result = result * 31 + this.second.hashCode();
        }

        return result;
    }

    /**
     * Either value prints as NULL when it is null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("(");
        builder = builder.append(this.first == null ? "NULL" : this.first.toString()).append(", ");
        return StringUtils.appendAndBuild(builder, this.second != null ? this.second.toString() : "NULL", ")");
    }
}
