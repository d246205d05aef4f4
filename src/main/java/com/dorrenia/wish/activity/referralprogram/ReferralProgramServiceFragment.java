/*
 * Owns one ReferralProgramController for the referral screen: it is created when services start
 * and cancelled when resources are released.
 */
package com.dorrenia.wish.activity.referralprogram;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.ReferralProgramController;

public class ReferralProgramServiceFragment extends ServiceFragment<ReferralProgramActivity> {
    public ReferralProgramController referralProgramController;

    @Override
    public final void initServices() {
        super.initServices();
        referralProgramController = new ReferralProgramController();
    }

    @Override
    public final void releaseResources() {
        super.releaseResources();
        // Assumes initServices ran first; otherwise the controller is still null here.
        referralProgramController.cancel();
    }
}
