package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * The add-card screen's postRefresh (AddEditPaymentsServiceFragment): a request has its answer, so
 * the screen's loading spinner goes, as ServiceFragmentAction 8 does for the other screens.
 */
public final class RefreshCallback implements BaseFragment.ActivityTask<BaseActivity> {

    @Override
    public void performTask(BaseActivity activity) {
        activity.hideLoadingSpinner();
    }
}
