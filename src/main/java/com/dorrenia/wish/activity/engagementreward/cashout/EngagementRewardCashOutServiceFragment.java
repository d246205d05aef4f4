package com.dorrenia.wish.activity.engagementreward.cashout;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * The cash-out screen's service fragment. The email verification dialog sends its preverify
 * request through this fragment's serviceProvider; CashOutFailureCallback hands a failure to the
 * UI fragment through withUiFragment.
 */
public class EngagementRewardCashOutServiceFragment extends ServiceFragment<EngagementRewardCashOutActivity> {
}
