package unnamed;

import com.dorrenia.wish.activity.settings.changepassword.ChangePasswordServiceFragment;

/**
 * The password change was refused or failed: handled as the other settings changes' failures
 * (the loading dialog goes, the server's message or the general error shows, the form stays open).
 */
public final class PasswordChangeFailure extends ChangeEmailFailureCallback {
    public PasswordChangeFailure(ChangePasswordServiceFragment fragment) {
        super(fragment);
    }
}
