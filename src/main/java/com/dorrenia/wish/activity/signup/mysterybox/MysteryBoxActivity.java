/*
 * Hosts the mystery box version of the signup free gift screen and supplies its main fragment and
 * service fragment. The box info and the returning-user flag travel as intent extras. createIntent
 * writes them, and getMysteryBoxInfo and isReturningUser read them back, so the keys must match. A
 * product preview result is turned into a claim on the service fragment.
 */
package com.dorrenia.wish.activity.signup.mysterybox;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorrenia.wish.activity.signup.freegift.SignupFreeGiftActivity;
import com.dorrenia.wish.api.model.WishSignupMysteryBoxInfo;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import analytics.SignupSource;
import com.dorrenia.wish.util.IntentUtil;

public class MysteryBoxActivity extends SignupFreeGiftActivity {

    public static Intent createIntent(Context context,
                                      WishSignupMysteryBoxInfo mysteryBoxInfo,
                                      boolean startedForReturningUser) {
        Intent intent = new Intent(context, MysteryBoxActivity.class);
        IntentUtil.putParcelable(
                intent,
                "ExtraMysteryBoxInfo",
                mysteryBoxInfo
        );
        intent.putExtra("ArgStartedForReturningUser", startedForReturningUser);
        return intent;
    }

    @Override
    public MysteryBoxFragment createMainContentFragment() {
        return new MysteryBoxFragment();
    }

    @Override
    public MysteryBoxServiceFragment createServiceFragment() {
        return new MysteryBoxServiceFragment();
    }

    public SignupSource getSignupSource() {
        return SignupSource.NEW_USER_MYSTERY_BOX;
    }

    public WishSignupMysteryBoxInfo getMysteryBoxInfo() {
        return IntentUtil.getParcelable(getIntent(), "ExtraMysteryBoxInfo", WishSignupMysteryBoxInfo.class);
    }

    public boolean isReturningUser() {
        // Defaults to false when the intent has no such extra, for example when the activity was
        // not started through createIntent.
        return getIntent().getBooleanExtra("ArgStartedForReturningUser", false);
    }

    @Override
    public boolean shouldShowActionBar() {
        return true;
    }

    protected boolean shouldHideTitle() {
        return true;
    }

    @Override
    public void initializeActivity(Bundle savedInstanceState) {
        super.initializeActivity(savedInstanceState);
        // toolbarBuilder may be null here, so elevation is turned off only when it exists.
        if (toolbarBuilder != null) {
            toolbarBuilder.setElevationEnabled(false);
        }
    }

    // Result of the product preview started with request code 1.
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one MysteryBoxFragment uses to open the product details preview.
        // Result code 1001 with data carries the chosen product and variation ids. Any other
        // result is ignored, and the superclass handler is not called.
        if (requestCode == 1 && resultCode == 1001 && data != null) {
            String productId = data.getStringExtra("ExtraProductId");
            // The key spelling must match exactly the key the sender used.
            String variationId = data.getStringExtra("ExtraVariationid");
            ServiceFragment fragment = (ServiceFragment) getServiceFragment();
            // The claim is made only when the service fragment is the mystery box one. claimItem
            // itself rejects empty ids with an error.
            if (fragment instanceof MysteryBoxServiceFragment) {
                MysteryBoxServiceFragment serviceFragment = (MysteryBoxServiceFragment) fragment;
                serviceFragment.claimItem(productId, variationId, isReturningUser());
            }
        }
    }
}
