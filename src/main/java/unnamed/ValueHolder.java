package unnamed;

import com.dorrenia.wish.activity.settings.accountsettings.countrysettings.CountrySettingsServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * A request's failure handler holding its screen, the value sent and a flag; kind picks the role.
 * Kind 17: the country change failed (CountrySettingsServiceFragment), the server's message shows
 * in an error dialog and the list keeps the country that was checked.
 */
public final class ValueHolder implements ResultListener4 {
    public final Object owner;
    public final Object value;
    public final boolean flag;
    public final int kind;

    public ValueHolder(Object owner, Object value, boolean flag, int kind) {
        this.owner = owner;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void onError(int code, final String message) {
        switch (kind) {
            case 17:
                CountrySettingsServiceFragment serviceFragment = (CountrySettingsServiceFragment) owner;
                serviceFragment.withActivity(new BaseFragment.FragmentCallback() {
                    @Override
                    public void onActivityAvailable(BaseActivity activity) {
                        String text = message != null ? message : activity.getString(com.dorrenia.wish.R.string.general_error);
                        activity.showDialog(MultiButtonDialogFragment.createErrorDialog(text), null);
                    }
                });
                return;
            default:
                return;
        }
    }
}
