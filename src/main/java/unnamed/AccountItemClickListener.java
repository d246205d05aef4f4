package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.dorrenia.wish.activity.settings.accountsettings.AccountSettingsActivity;
import com.dorrenia.wish.activity.settings.accountsettings.AccountSettingsFragment;
import com.dorrenia.wish.activity.settings.accountsettings.AccountSettingsServiceFragment;
import com.dorrenia.wish.api.model.WishSettingItem;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * A tap on a row of the account settings list: a setting opens its link (SettingsItemClickHandler);
 * the two sentinel rows open the account dialogs of AccountSettingsDialogAction - the row titled
 * like the single-button dialog's button (adapter.lookup) its variant 1, the other (adapter.items)
 * the two-button confirmation, variant 0.
 */
public final class AccountItemClickListener implements AdapterView.OnItemClickListener {
    public final AccountSettingsFragment fragment;

    public AccountItemClickListener(AccountSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ItemListAdapter adapter = this.fragment.adapter;
        Object item = adapter.getItem(position);
        if (item instanceof WishSettingItem) {
            this.fragment.withActivity(new SettingsItemClickHandler(item));
        } else if (item == adapter.lookup || item == adapter.items) {
            int variant = item == adapter.lookup ? 1 : 0;
            this.fragment.withServiceFragment(
                    (BaseFragment.ServiceTask<AccountSettingsActivity, AccountSettingsServiceFragment>) (activity, serviceFragment) ->
                            new AccountSettingsDialogAction(serviceFragment, variant).onActivityAvailable(activity));
        }
    }
}
