/*
 * Declares the referral program screen as a drawer activity. It supplies the referral UI and
 * service fragments, a bar color taken from a color resource, and the menu key and page type it
 * reports to its base class.
 */
package com.dorrenia.wish.activity.referralprogram;

import androidx.core.content.ContextCompat;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.PageType;
import unnamed.ToolbarBuilder;
import unnamed.WishAppUtils;

public class ReferralProgramActivity extends DrawerActivity {
    @Override
    public final int getActionBarColor() {
        // Resolves the color through the context that WishAppUtils returns, not through this
        // activity.
        return ContextCompat.getColor(WishAppUtils.getContext(), 2131100087);
    }

    @Override
    public final String getMenuKey() {
        return "MenuKeyReferralProgram";
    }

    @Override
    public final PageType getPageType() {
        return PageType.REFERRAL_PROGRAM;
    }

    @Override
    public final void configureToolbar(ToolbarBuilder builder) {
        // The base setup only: the bar keeps its default tab style.
        super.configureToolbar(builder);
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new ReferralProgramFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new ReferralProgramServiceFragment();
    }
}
