package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.util.Patterns;

import com.dorrenia.wish.application.WishApplication;

import java.util.ArrayList;

/**
 * The email addresses of the accounts on the device, which the forgot-password screen offers as
 * suggestions for its email field.
 */
public final class AccountEmailHelper {
    private AccountEmailHelper() {
    }

    /**
     * Each account name that is an email address, once, in the account manager's order; empty when
     * the app sees no such account.
     */
    public static ArrayList<String> getEmails() {
        ArrayList<String> emails = new ArrayList<>();
        for (Account account : AccountManager.get(WishApplication.getInstance()).getAccounts()) {
            if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches() && !emails.contains(account.name)) {
                emails.add(account.name);
            }
        }
        return emails;
    }
}
