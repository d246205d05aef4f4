/*
 * Groups three DataStore string preference keys, for account, date and version, into one immutable
 * value. equals requires all three keys to match, checked in that order, and toString lists the
 * keys through their own toString.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class CheckKey {
    public final Preferences.Key<String> accountKey;
    public final Preferences.Key<String> dateKey;
    public final Preferences.Key<String> versionKey;

    /**
     * Stores the keys as given with no null check. A null key makes hashCode throw
     * NullPointerException, and makes equals throw as well when the null key is one of this
     * object's own keys.
     */
    public CheckKey(Preferences.Key<String> accountKey2, Preferences.Key<String> dateKey2, Preferences.Key<String> versionKey2) {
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
        // The hash mixes the account, date and version key names in that order. It reads the names
        // directly, while equals compares the key objects.
        int hashCode = HashUtils.combine(this.accountKey.getName().hashCode() * 31, 31, this.dateKey.getName());
        return this.versionKey.getName().hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "CheckKey(accountKey=" + this.accountKey + ", dateKey=" + this.dateKey + ", versionKey=" + this.versionKey + ")";
    }
}
