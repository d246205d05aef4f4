/*
 * Fragment callback that closes the drawer on the end edge once the activity is available. The
 * activity must be a DrawerActivity, or the cast throws ClassCastException.
 */
package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import androidx.drawerlayout.widget.DrawerLayout;

public final class EndDrawerCloser
implements BaseFragment.FragmentCallback {

    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        // 8388613 is Gravity.END
        ((DrawerActivity)baseActivity).getDrawerLayout().closeDrawer(8388613);
    }
}
