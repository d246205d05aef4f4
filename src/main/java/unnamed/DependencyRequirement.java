/*
 * Value object that pairs an identifier with an options map. Equality, hash and text form all come
 * from both fields.
 */
package unnamed;

import java.util.Map;

public final class DependencyRequirement {
    public final String identifier;

    /**
     * Raw Map. The one-argument constructor fills it with EmptyMaps.INSTANCE.
     */
    public final Map options;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DependencyRequirement)) {
            return false;
        }
        DependencyRequirement that = (DependencyRequirement) other;
        if (!Objects2.areEqual(this.identifier, that.identifier)) return false;
        return Objects2.areEqual(this.options, that.options);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with a multiplier of 31, consistent with equals comparing both
        // fields.
        int result = this.identifier.hashCode();
        result = result * 31;
        result = result + this.options.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DependencyRequirement(identifier=" + this.identifier + ", options=" + this.options + ")";
    }

    public DependencyRequirement(String identifier, Map options) {
        this.identifier = identifier;
        this.options = options;
    }

    /**
     * Convenience constructor for a requirement that has no options.
     */
    public DependencyRequirement(String identifier) {
        this(identifier, EmptyMaps.INSTANCE);
    }
}
