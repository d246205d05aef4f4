/*
 * Turns an API failure into a UI step. The failure message and this callback are wrapped in a
 * CashOutFailureAction, and the stored fragment is asked to run it against the fragment tagged
 * "FragmentTagMainContent".
 */
package unnamed;

import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardCashOutServiceFragment;
import com.dorrenia.wish.api.service.ApiService;

public final class CashOutFailureCallback implements ApiService.DefaultFailureCallback {
    public final EngagementRewardCashOutServiceFragment fragment;

    public CashOutFailureCallback(EngagementRewardCashOutServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(String message) {
        CashOutFailureAction action = new CashOutFailureAction(this, message);
        this.fragment.withUiFragment(action, "FragmentTagMainContent");
    }
}
