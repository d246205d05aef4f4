package com.dorrenia.wish.activity.promocode;

import androidx.core.content.ContextCompat;
import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.FeatureFlags;
import unnamed.PageType;
import unnamed.ToolbarBuilder;
import unnamed.TransitionType;
import unnamed.WishAppUtils;

/**
 * Screen for applying a promo code, with ApplyPromoCodeFragment as its content.
 */
public class PromoCodeActivity extends DrawerActivity {

    @Override
    public final int getStatusBarColor() {
        return ContextCompat.getColor(WishAppUtils.getContext(), R.color.white);
    }

    @Override
    public final TransitionType getTransitionType() {
        return TransitionType.NONE;
    }

    @Override
    public final PageType getPageType() {
        return PageType.APPLY_PROMO;
    }

    @Override
    public final String getActionBarTitle() {
        // Same redesign flag that ApplyPromoCodeFragment checks for its texts, so the title and
        // the texts switch together.
        if (FeatureFlags.isPromoRedesignEnabled()) {
            return getString(R.string.promo_code_title_redesigned);
        } else {
            return getString(R.string.promo_code_title);
        }
    }

    @Override
    public final String getMenuKey() {
        return "MenuKeyPromoCode";
    }

    @Override
    public final void configureToolbar(ToolbarBuilder config) {
        // The base toolbar setup only: the bar-look call that followed it (a lost MenuItemClickListener
        // kind) is dropped, as are the tab-style calls.
        super.configureToolbar(config);
    }

    /** The screen's service fragment: the promo state's loading and refresh (StateChangeHandler) run on it. */
    @Override
    public BaseFragment<?> createServiceFragment() {
        return new ServiceFragment<>();
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new ApplyPromoCodeFragment();
    }
}
