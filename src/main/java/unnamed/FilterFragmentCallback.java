/*
 * Callback run once a fragment is found in an activity. It gets the filter controller from
 * FilterFragment.getController, using the held FilterFragment and the found fragment, resets it,
 * and then closes a drawer of the activity. The activity must be a DrawerActivity, or the cast
 * throws ClassCastException before anything is reset.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.filter.FilterFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.Collections;
import java.util.List;

public final class FilterFragmentCallback implements BaseFragment.FragmentShowCallback {
    public FilterFragmentCallback(FilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentFound(BaseActivity activity, UiFragment fragment) {
        DrawerActivity drawerActivity = (DrawerActivity) activity;
        FilterController oq = FilterFragment.getController(this.fragment, fragment);
        List emptyList = Collections.EMPTY_LIST;
        oq.reset();
        // 8388613 is GravityCompat.END: browse_activity.xml's filter drawer.
        drawerActivity.getDrawerLayout().closeDrawer(8388613);
    }

    public final FilterFragment fragment;
}
