/*
 * Refreshes an account settings list when an activity returns: whatever the request code, result
 * code or data, onActivityResult only tells the held fragment's adapter that its data changed.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.settings.accountsettings.AccountSettingsFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class AccountSettingsActivityListener implements BaseActivity.ActivityResultCallback {

    public final AccountSettingsFragment fragment;

    public AccountSettingsActivityListener(AccountSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        this.fragment.adapter.notifyDataSetChanged();
    }
}
