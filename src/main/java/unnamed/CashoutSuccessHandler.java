package unnamed;

import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardCashOutServiceFragment;

/**
 * The success side of the cash-out email check (aer/account/preverify): EngagementRewardResultTask
 * reaches the email dialog that is showing through this service fragment's activity.
 */
public final class CashoutSuccessHandler {
    public final EngagementRewardCashOutServiceFragment fragment;

    public CashoutSuccessHandler(EngagementRewardCashOutServiceFragment fragment) {
        this.fragment = fragment;
    }
}
