/*
 * Checks one field of the change-email form. The format method returns an error message only for
 * an empty password and null otherwise. The accept2 method records whether the field is non-empty
 * in the fragment's validity array, indexed by the step's ordinal.
 */
package unnamed;

import android.text.TextUtils;

import com.dorrenia.wish.activity.settings.changeemail.ChangeEmailFragment;

public final class EmailFieldValidator implements Callback7, ValueFormatter2 {
    public final ChangeEmailFragment fragment;

    public final CredentialChangeStep fieldType;

    public EmailFieldValidator(ChangeEmailFragment fragment, CredentialChangeStep fieldType) {
        this.fragment = fragment;
        this.fieldType = fieldType;
    }

    @Override
    public String format(Object o) {
        String str = (String) o;
        if (this.fieldType == CredentialChangeStep.PASSWORD && TextUtils.isEmpty(str)) {
            return this.fragment.getString(2131952879);
        }
        return null;
    }

    @Override
    public void accept2(Object o) {
        boolean z = !TextUtils.isEmpty((String) o);
        boolean[] zArr = this.fragment.fieldValidity;
        if (zArr != null) {
            CredentialChangeStep credentialChangeStep = this.fieldType;
            // The submit state is refreshed only when a field's validity flips, so repeated input
            // with the same emptiness does nothing.
            if (credentialChangeStep != null && zArr[credentialChangeStep.ordinal()] != z) {
                zArr[credentialChangeStep.ordinal()] = z;
                this.fragment.updateSubmitState();
            }
        }
    }
}
