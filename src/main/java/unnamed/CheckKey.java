package unnamed;

/**
 * Key made of three string values; two keys match only when all three are equal.
 */
public final class CheckKey {
    public final StringValue accountKey;
    public final StringValue dateKey;
    public final StringValue versionKey;

    public CheckKey(StringValue accountKey2, StringValue dateKey2, StringValue versionKey2) {
        this.accountKey = accountKey2;
        this.dateKey = dateKey2;
        this.versionKey = versionKey2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckKey)) {
            return false;
        }
        CheckKey otherKey = (CheckKey) other;
        if (!this.accountKey.equals(otherKey.accountKey)) {
            return false;
        }
        if (!this.dateKey.equals(otherKey.dateKey)) {
            return false;
        }
        if (!this.versionKey.equals(otherKey.versionKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the account, date and version strings in that order. It reads the value
        // strings directly, while equals compares the StringValue objects.
        int hashCode = HashMixer.mix(this.accountKey.value.hashCode() * 31, 31, this.dateKey.value);
        return this.versionKey.value.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "CheckKey(accountKey=" + this.accountKey + ", dateKey=" + this.dateKey + ", versionKey=" + this.versionKey + ")";
    }
}
