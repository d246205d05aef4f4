/*
 * Fragment callback that casts the activity it receives to CommerceCashActivity and calls refresh.
 * Any other activity type throws ClassCastException.
 */
package unnamed;

import com.dorrenia.wish.activity.commercecash.CommerceCashActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class CommerceCashActivityCallback2 implements BaseFragment.FragmentCallback {
    @Override
    public final void onActivity(BaseActivity baseActivity) {
        ((CommerceCashActivity) baseActivity).refresh();
    }
}
