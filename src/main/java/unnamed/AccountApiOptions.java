/*
 * Immutable options value handed to a Google Play services API, holding one optional string key.
 * Equality and hashing depend on that key alone, so instances built with the same key are
 * interchangeable.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class AccountApiOptions implements Api.ApiOptions.Optional {
    /**
     * Shared instance whose key is null.
     */
    public static final AccountApiOptions DEFAULT = new AccountApiOptions(null);
    public final String key;

    public AccountApiOptions(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AccountApiOptions)) {
            return false;
        }
        return Objects2.areEqual(this.key, ((AccountApiOptions) obj).key);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null key gives 31 (31 * 1 + 0).
        return Arrays.hashCode(new Object[]{this.key});
    }
}
