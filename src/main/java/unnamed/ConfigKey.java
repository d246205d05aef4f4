/*
 * A value holder of a key, a label and an enabled flag. Equality covers all three fields, while
 * toString returns only the key.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigKey {
    public final String key;
    public final String label;
    public final boolean enabled;

    public ConfigKey(String key, String label, boolean enabled) {
        // Both strings are required, so a null key or label throws NullPointerException at
        // construction.
        java.util.Objects.requireNonNull(key);
        this.key = key;
        java.util.Objects.requireNonNull(label);
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConfigKey)) {
            return false;
        } else {
            ConfigKey other = (ConfigKey) obj;
            return SuspendHelper.equalsNullSafe(this.key, other.key)
                    && SuspendHelper.equalsNullSafe(this.label, other.label)
                    && SuspendHelper.equalsNullSafe(null, null)
                    && this.enabled == other.enabled;
        }
    }

    @Override
    public final int hashCode() {
        // The hash covers key, label, a null slot, the constant 4225 and the flag. Objects that
        // are equal share all three varying inputs, so their hashes agree.
        Object[] nameHashes = new Object[]{this.key, this.label, null, 4225, this.enabled ? Boolean.TRUE : Boolean.FALSE};
        return Arrays.hashCode(nameHashes);
    }

    @Override
    public final String toString() {
        String key = this.key;
        if (key == null) {
            CommonUtils.reportNull(null);
            throw null;
        }
        return key;
    }
}
