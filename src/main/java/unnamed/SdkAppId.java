/*
 * A value wrapper for an SDK app id string, with equality, hashing and printing all based on that
 * string.
 */
package unnamed;

public final class SdkAppId {
    public final String value;

    public SdkAppId(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SdkAppId) {
                SdkAppId other = (SdkAppId) obj;
                // Equality is by string content, so two instances holding "abc" are equal. A null
                // value makes equals and hashCode throw NullPointerException.
                if (value.equals(other.value)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints in the form SdkAppId(value=abc).
        return StringUtils.appendAndClose(new StringBuilder("SdkAppId(value="), this.value, ")");
    }
}
