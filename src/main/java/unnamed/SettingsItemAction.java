package unnamed;

import com.dorrenia.wish.api.model.WishSettingItem;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * A tap on a setting row of the settings screen (SettingsItemClickListener): the row's link opens
 * from the settings activity, as the account settings rows' SettingsItemClickHandler opens theirs.
 */
public final class SettingsItemAction implements BaseFragment.ActivityTask<BaseActivity> {
    public final SettingsItemClickListener listener;
    public final Object settingItem;

    public SettingsItemAction(SettingsItemClickListener listener, Object settingItem) {
        this.listener = listener;
        this.settingItem = settingItem;
    }

    @Override
    public final void performTask(BaseActivity activity) {
        DeepLinkManager.processDeepLink(activity, new DeepLink(((WishSettingItem) this.settingItem).action()));
    }
}
