/*
 * Service task that fetches the RatingsRepository from the merchant profile service fragment's
 * locator and refreshes it. The fragment must be a MerchantProfileServiceFragment, or the cast
 * fails.
 */
package unnamed;

import com.dorrenia.wish.activity.merchantprofile.MerchantProfileServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class MerchantProfileRefreshListener implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    @Override // com.dorrenia.wish.ui.activities.common.BaseFragment.ServiceTask
    public final void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        ((RatingsRepository) ((MerchantProfileServiceFragment) serviceFragment).serviceLocator.get(RatingsRepository.class)).refresh();
    }
}
