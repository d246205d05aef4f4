/*
 * Holds a mutable name and version whose equals, hashCode and toString depend on kind. Kind 0,
 * made by the no-argument constructor, hashes by XOR of the field hashes, prints as Pair{name
 * version}, and equals only an EmptyPair while both fields are null. Kind 1 changes only toString,
 * and every other kind uses Object identity and formatting. create validates both strings and
 * builds kind 2.
 */
package unnamed;

import android.text.TextUtils;

public final class NameVersionPair {
    public final int kind;
    public String name;
    public String version;

    public NameVersionPair() {
        this.kind = 0;
    }

    public static NameVersionPair create(String str, String str2) {
        // TextUtils.isEmpty treats null as empty, so both a null and an empty name go to
        // nil.throwIllegalArgument; the same rule then applies to the version.
        if (TextUtils.isEmpty(str)) {
            nil.throwIllegalArgument("Name is null or empty");
            return null;
        }
        if (!TextUtils.isEmpty(str2)) {
            return new NameVersionPair(str, str2, 2);
        }
        nil.throwIllegalArgument("Version is null or empty");
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return (obj instanceof EmptyPair) && this.name == null && this.version == null;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                {
                    String str = this.name;
                    int i = str == null ? 0 : str.hashCode();
                    String str2 = this.version;
                    return i ^ (str2 != null ? str2.hashCode() : 0);
                }
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "Pair{" + this.name + " " + this.version + "}";
            case 1:
                String str = this.name;
                String str2 = this.version;
                // Kind 1 prints the two values joined as "name, version", with TextHelpers given a
                // size hint from both lengths.
                return TextHelpers.concatFour(str, TextHelpers.stringLengthOffset(TextHelpers.stringLengthOffset(2, str), str2), ", ", str2);
            default:
                return super.toString();
        }
    }

    public NameVersionPair(String str, String str2, int i) {
        this.kind = i;
        this.name = str;
        this.version = str2;
    }
}
