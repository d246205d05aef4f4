/*
 * Immutable key that combines a Room PrimaryKey, an optional tag and a KeyMode, with equality and
 * hashing over all three.
 */
package unnamed;

import androidx.room.PrimaryKey;

public final class CompositeKey2 extends KeyBase {
    public final PrimaryKey primary;
    public final String tag;
    public final KeyMode mode;

    public CompositeKey2(PrimaryKey primaryKey, String str, KeyMode keyMode) {
        this.primary = primaryKey;
        this.tag = str;
        this.mode = keyMode;
    }


    @Override
    public final boolean equals(Object object) {
        // Identical references skip every field check and fall through to return true.
        if (this != object) {
            if (!(object instanceof CompositeKey2)) {
                return false;
            }
            CompositeKey2 key = (CompositeKey2) object;
            // primary and mode are assumed non-null. tag may be null and is compared through
            // Objects2.areEqual.
            if (!this.primary.equals(key.primary)) {
                return false;
            }

            if (!Objects2.areEqual(this.tag, key.tag))
                return false;

            if (this.mode != key.mode)
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        int i2 = this.primary.hashCode() * 31;
        // A null tag contributes 0. The hash works out to (primary*31 + tag)*31 + mode, which
        // keeps it consistent with equals.
        int i3 = (i2 + (this.tag != null ? this.tag.hashCode() : 0)) * 31;

        return i3 + this.mode.hashCode();
    }
}
