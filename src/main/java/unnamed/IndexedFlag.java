/*
 * Immutable pair of an index and an enabled flag with value equality.
 */
package unnamed;

public final class IndexedFlag {

    public final int index;

    public final boolean enabled;


    public IndexedFlag(final int index, final boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (IndexedFlag.class == other.getClass()) {
                    IndexedFlag flag = (IndexedFlag) other;
                    if (this.index == flag.index) {
                        // Equal only when both the index and the flag match.
                        return this.enabled == flag.enabled;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index times 31 plus 1 if enabled, e.g. index 3 enabled gives 94; equal objects hash
        // alike.
        return this.index * 31 + (this.enabled ? 1 : 0);
    }
}
