/*
 * Optional API options holding an enabled flag and an account name, taken from a ViewHolder3's
 * primary and secondary values. DEFAULT_OPTIONS is built once from ViewHolder3(10).
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public class SignInOptions implements Api.ApiOptions.Optional {
    public static final SignInOptions DEFAULT_OPTIONS;
    public final boolean enabled;
    public final String accountName;

    static {
        ViewHolder3 viewHolder3 = new ViewHolder3(10);
        DEFAULT_OPTIONS = new SignInOptions(viewHolder3);
    }

    public SignInOptions(ViewHolder3 viewHolder3) {
        // primary must be a non-null Boolean and secondary a String or null, otherwise the cast or
        // unboxing throws.
        this.enabled = ((Boolean) viewHolder3.primary).booleanValue();
        this.accountName = (String) viewHolder3.secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signInOptions = (SignInOptions) obj;
        if (!AppUtils.equalsNullSafe(null, null) || this.enabled != signInOptions.enabled || !AppUtils.equalsNullSafe(this.accountName, signInOptions.accountName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, enabled true with a null account name hashes [null, true, null] to 67952.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.accountName});
    }
}
