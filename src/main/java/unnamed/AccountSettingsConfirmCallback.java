package unnamed;

import com.dorrenia.wish.activity.settings.accountsettings.AccountSettingsServiceFragment;

/**
 * The answer to the account settings' delete confirmation (AccountSettingsDialogAction, its yes
 * button id 1): as the deactivate dialog's, with the delete request.
 */
public final class AccountSettingsConfirmCallback extends AccountSettingsButtonCallback {
    public AccountSettingsConfirmCallback(AccountSettingsServiceFragment fragment) {
        super(fragment);
    }

    @Override
    protected final void request(AccountActionService service, AccountSettingsCallback callback) {
        service.deleteAccount(callback, callback);
    }
}
