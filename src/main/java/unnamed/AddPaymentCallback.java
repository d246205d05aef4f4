/*
 * Fragment callback that, once its host activity is available, asks it to begin adding a payment;
 * the host must be an AddEditPaymentsActivity or the cast fails.
 */
package unnamed;

import com.dorrenia.wish.activity.managepayments.AddEditPaymentsActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class AddPaymentCallback implements BaseFragment.FragmentCallback {
    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        ((AddEditPaymentsActivity) baseActivity).onAddPaymentRequested();
    }
}
