/*
 * Holds one fixed android.accounts.Account built from a name and an account type.
 */
package unnamed;

import android.accounts.Account;

public abstract class SharedAccount {

    public static final Account SHARED_ACCOUNT = new Account("shared", "mobstore");
}
