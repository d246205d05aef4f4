package com.dorrenia.wish.activity.engagementreward.cashout;

import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * The cash-out screen the earnings center's summary card opens, with the CashOutInfo under
 * "ExtraCashOutInfo" (ActionClickListener kind 8). Written from its callers: the fragment is
 * EngagementRewardCashOutFragment, the email verification dialog's requests go through
 * EngagementRewardCashOutServiceFragment.
 */
public class EngagementRewardCashOutActivity extends DrawerActivity {
    // Read by ActionClickListener into an unused local (a decompiled read of Compose's stability field).
    public static final int STABLE_FLAGS = 0;

    @Override
    public final UiFragment createMainContentFragment() {
        return new EngagementRewardCashOutFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new EngagementRewardCashOutServiceFragment();
    }
}
