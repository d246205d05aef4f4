/*
 * A deferred UI task that carries a position, an item list and a highlight flag. When run, it
 * hands them to the fragment's handleItemsUpdate.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

public final class ProfileUpdateCallback2 implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final ArrayList items;
    public final int position;
    public final boolean highlighted;

    public ProfileUpdateCallback2(int position, ArrayList items, boolean highlighted) {
        this.items = items;
        this.position = position;
        this.highlighted = highlighted;
    }

    /**
     * The activity is ignored. The fragment must be a ProfileFragment, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void performTask(BaseActivity activity, UiFragment fragment) {
        ((ProfileFragment) fragment).handleItemsUpdate(position, items, highlighted);
    }
}
