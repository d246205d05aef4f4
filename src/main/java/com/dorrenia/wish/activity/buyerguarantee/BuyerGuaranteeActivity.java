/*
 * Configures the full-screen buyer guarantee screen. It slides up on entry, reports the
 * BUYER_GUARANTEE type and starts its toolbar with a back arrow. The base activity gets its
 * content from BuyerGuaranteeFragment and its request handling from BuyerGuaranteeServiceFragment,
 * which is the type the content fragment casts the service fragment to.
 */
package com.dorrenia.wish.activity.buyerguarantee;

import com.dorrenia.wish.ui.activities.common.FullScreenActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import unnamed.NavigationIcon;
import unnamed.ToolbarBuilder;
import unnamed.TransitionType;

public class BuyerGuaranteeActivity extends FullScreenActivity {
    @Override
    public final TransitionType getTransitionType() {
        return TransitionType.SLIDE_UP;
    }

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.BUYER_GUARANTEE;
    }

    @Override
    public final void configureToolbar(ToolbarBuilder toolbarBuilder) {
        toolbarBuilder.setNavigationIcon(NavigationIcon.BACK_ARROW);
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new BuyerGuaranteeFragment();
    }

    /**
     * Must stay a BuyerGuaranteeServiceFragment, because BuyerGuaranteeFragment.initialize casts
     * getServiceFragment() to that type.
     */
    @Override
    public final ServiceFragment createServiceFragment() {
        return new BuyerGuaranteeServiceFragment();
    }
}
