/*
 * Handles taps in the settings list by looking up the tapped position in the fragment's adapter.
 * The adapter's placeholder item, matched by identity, opens the developer settings screen. An
 * item of the setting-item model type is passed to the fragment's withActivity wrapped in a
 * SettingsItemAction. Null or any other item does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.dorrenia.wish.activity.developer.DeveloperSettingsActivity;
import com.dorrenia.wish.activity.settings.SettingsActivity;
import com.dorrenia.wish.activity.settings.SettingsFragment;
import com.dorrenia.wish.api.model.WishSettingItem;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class SettingsItemClickListener implements AdapterView.OnItemClickListener {
    public final SettingsFragment fragment;

    public SettingsItemClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        SettingsFragment settingsFragment = this.fragment;
        Object item = settingsFragment.adapter.getItem(position);
        if (item != null) {
            SettingsAdapter settingsAdapter = settingsFragment.adapter;
            if (item == settingsAdapter.placeholderItem) {
                // Nothing happens when the fragment has no activity. The host must be a
                // SettingsActivity, or the cast throws ClassCastException.
                BaseActivity activity = (BaseActivity) settingsFragment.getActivity();
                if (activity != null) {
                    BaseActivity baseActivity = (SettingsActivity) activity;
                    Intent intent = new Intent();
                    intent.setClass(baseActivity, DeveloperSettingsActivity.class);
                    baseActivity.launchActivity(intent, false, false);
                    return;
                }
                return;
            }
            settingsAdapter.getClass();
            // Items of any other type fall through, and the tap is ignored.
            if (item instanceof WishSettingItem) {
                settingsFragment.withActivity(new SettingsItemAction(this, item));
            }
        }
    }
}
