/*
 * Activity-result callback that, whatever request code, result code or intent arrives, tells the
 * settings fragment's adapter that its data changed so the list rebinds.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.settings.SettingsFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class SettingsRefreshListener implements BaseActivity.ActivityResultCallback {
    public final SettingsFragment fragment;

    public SettingsRefreshListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        this.fragment.adapter.notifyDataSetChanged();
    }
}
