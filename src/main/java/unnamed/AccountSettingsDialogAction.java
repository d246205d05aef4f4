/*
 * Runs once a BaseActivity is available and opens a multi-button dialog on the account settings
 * screen, choosing the layout by the variant field. The activity is cast to
 * AccountSettingsActivity, so any other activity type throws ClassCastException. Each branch
 * passes startDialog a new callback that wraps the stored fragment: a confirm callback for variant
 * 0 and a button callback otherwise.
 */
package unnamed;

import com.dorrenia.wish.activity.settings.accountsettings.AccountSettingsActivity;
import com.dorrenia.wish.activity.settings.accountsettings.AccountSettingsServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;

public final class AccountSettingsDialogAction implements BaseFragment.FragmentCallback {
    public final int variant;
    public final AccountSettingsServiceFragment fragment;

    public AccountSettingsDialogAction(AccountSettingsServiceFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    // Variant 0 shows the two-button confirmation dialog, any other variant the single-button dialog.
    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        switch (this.variant) {
            default:
                // This value is the first ButtonSpec2 argument, and it is the only entry in the
                // button list.
                int variant = 1;
                AccountSettingsActivity settingsActivity = (AccountSettingsActivity) activity;
                ArrayList<ButtonSpec2> buttons = new ArrayList<>();
                buttons.add(new ButtonSpec2(variant, settingsActivity.getString(2131952597), 2131100464, 2131232363, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT));
                // createDialog gets the title string and the one-button list, and every other
                // argument is null, zero or false; the integers given to getString are string
                // resource ids.
                settingsActivity.startDialog(MultiButtonDialogFragment.createDialog(settingsActivity.getString(2131952242), null, 0, 0, false, false, buttons, null, null, null, null, null), new AccountSettingsButtonCallback(this.fragment));
                return;
            case 0:
                AccountSettingsActivity settingsActivity2 = (AccountSettingsActivity) activity;
                // Four string resources fill the two-button dialog, and the confirm callback wraps
                // the same fragment that the single-button path uses.
                settingsActivity2.startDialog(MultiButtonDialogFragment.createTwoButtonDialog(settingsActivity2.getString(2131951802), settingsActivity2.getString(2131951803), settingsActivity2.getString(2131952221), settingsActivity2.getString(2131952220)), new AccountSettingsConfirmCallback(this.fragment));
        }
    }
}
