/*
 * Receives the current text of one profile field, picked by i (0 is first name, 1 is last name,
 * anything else is influencer bio), and tells the fragment whether it differs from the stored user
 * value. The comparison ignores case, and the changed flag is what is passed as the field's
 * validity.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;

public final class UpdateProfileFieldConsumer implements Callback7 {
    public final int i;
    public final UpdateProfileFragment updateProfileFragment;

    public UpdateProfileFieldConsumer(UpdateProfileFragment updateProfileFragment, int i) {
        this.i = i;
        this.updateProfileFragment = updateProfileFragment;
    }

    @Override
    public final void accept2(Object obj) {
        int i = this.i;
        boolean changed = false;
        UpdateProfileFragment updateProfileFragment = this.updateProfileFragment;
        String value = (String) obj;
        switch (i) {
            case 0: {
                ProfileFieldKind profileFieldKind = ProfileFieldKind.FIRST_NAME;
                UserProfile userProfile = AppConfigHolder.instance.user;
                // With no stored first name or no user, any non-null entry counts as a change,
                // while null against null does not.
                if ((userProfile == null ? null : userProfile.firstName) == null) {
                    if (value != null) {
                        changed = true;
                    }
                } else {
                    // Case is ignored: stored Anna and entered anna give false, while a null entry
                    // against Anna gives true.
                    changed = !userProfile.firstName.equalsIgnoreCase(value);
                }
                updateProfileFragment.setFieldValid(profileFieldKind, changed);
                return;
            }
            case 1: {
                ProfileFieldKind profileFieldKind2 = ProfileFieldKind.LAST_NAME;
                AppConfigHolder appConfig = AppConfigHolder.instance;
                // The last name is read through the holder's getter, which is called twice,
                // instead of from the user object.
                if (appConfig.getLastName() == null) {
                    if (value != null) {
                        changed = true;
                    }
                } else {
                    changed = !appConfig.getLastName().equalsIgnoreCase(value);
                }
                updateProfileFragment.setFieldValid(profileFieldKind2, changed);
                return;
            }
            default: {
                ProfileFieldKind profileFieldKind3 = ProfileFieldKind.INFLUENCER_BIO;
                UserProfile userProfile2 = AppConfigHolder.instance.user;
                if ((userProfile2 == null ? null : userProfile2.influencerBio) == null) {
                    if (value != null) {
                        changed = true;
                    }
                } else {
                    changed = !userProfile2.influencerBio.equalsIgnoreCase(value);
                }
                // An unchanged bio passes false, so the field is not marked valid.
                updateProfileFragment.setFieldValid(profileFieldKind3, changed);
                return;
            }
        }
    }
}
