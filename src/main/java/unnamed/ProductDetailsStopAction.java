package unnamed;

import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * The old product page stops (ProductDetailsFragment.onStop): the loads its service fragment's
 * registry still runs are cancelled. A page whose load did not complete loads again on resume
 * (handleResume reloads while the loading page is not complete).
 */
public final class ProductDetailsStopAction implements BaseFragment.ServiceTask<BaseActivity, ProductDetailsServiceFragment> {
    @Override
    public void performTask(BaseActivity activity, ProductDetailsServiceFragment serviceFragment) {
        if (serviceFragment.serviceRegistry != null) {
            serviceFragment.serviceRegistry.releaseAll();
        }
    }
}
