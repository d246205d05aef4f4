/*
 * Holds one fixed Android Account named "shared" with the type "mobstore".
 */
package unnamed;

import android.accounts.Account;

public abstract class SharedAccounts {
   public static final Account SHARED_ACCOUNT;

   static {
      SHARED_ACCOUNT = new Account("shared", "mobstore");
   }
}
