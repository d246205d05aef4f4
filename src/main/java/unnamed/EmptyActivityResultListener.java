/*
 * Activity result callback that does nothing with any result, for places that must register a
 * listener but need no handling.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class EmptyActivityResultListener implements BaseActivity.ActivityResultCallback {

    @Override
    public final void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        // no-op
    }
}
