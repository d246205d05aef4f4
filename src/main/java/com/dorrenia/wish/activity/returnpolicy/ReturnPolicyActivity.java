/*
 * Opens the return policy page as a full-screen activity that slides up and needs no signed-in
 * user. It pairs a ReturnPolicyFragment for the UI with a ReturnPolicyServiceFragment. newIntent
 * builds the launch intent and can attach buyer guarantee info.
 */
package com.dorrenia.wish.activity.returnpolicy;

import android.content.Context;
import android.content.Intent;

import com.dorrenia.wish.api.model.BuyerGuaranteeInfo;
import com.dorrenia.wish.ui.activities.common.FullScreenActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.TransitionType;

public class ReturnPolicyActivity extends FullScreenActivity {

    public static Intent newIntent(Context context, BuyerGuaranteeInfo buyerGuaranteeInfo) {
        Intent intent = new Intent();
        intent.setClass(context, ReturnPolicyActivity.class);
        // A null info adds no extra, so code that reads "extra_buyer_guarantee_info" must handle
        // its absence.
        if (buyerGuaranteeInfo != null) {
            intent.putExtra("extra_buyer_guarantee_info", buyerGuaranteeInfo);
        }
        return intent;
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new ReturnPolicyFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new ReturnPolicyServiceFragment();
    }

    @Override
    public final TransitionType getTransitionType() {
        return TransitionType.SLIDE_UP;
    }

    @Override
    public final boolean requiresAuthentication() {
        return false;
    }

}
