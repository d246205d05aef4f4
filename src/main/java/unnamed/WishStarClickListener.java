/*
 * Click handler that opens the profile screen from the fragment's host activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.activity.profile.WishStarDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class WishStarClickListener implements View.OnClickListener {
    public final WishStarDialogFragment fragment;

    public WishStarClickListener(WishStarDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // getActivity gives null once the fragment is detached, so the click then does nothing;
        // the host must be a BaseActivity or the cast fails.
        BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
        if (baseActivity != null) {
            Intent intent = new Intent();
            intent.setClass(baseActivity, ProfileActivity.class);
            BaseActivity.launchActivity(baseActivity, intent, false);
        }
    }
}
