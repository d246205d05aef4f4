package unnamed;

import com.dorrenia.wish.activity.settings.accountsettings.AccountSettingsServiceFragment;

/**
 * The answer to the account settings' delete confirmation (AccountSettingsDialogAction, its yes
 * button id 1): as the deactivate dialog's, no file names the request, so it answers the same way.
 */
public final class AccountSettingsConfirmCallback extends AccountSettingsButtonCallback {
    public AccountSettingsConfirmCallback(AccountSettingsServiceFragment fragment) {
        super(fragment);
    }
}
