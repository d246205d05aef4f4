package com.dorrenia.wish.activity.signup.mysterybox;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;
import com.dorrenia.wish.activity.signup.freegift.SignupFreeGiftBillingStep;
import com.dorrenia.wish.activity.signup.freegift.SignupFreeGiftBillingView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The mystery box gift's billing step: the free gift billing (section and billing address) under
 * the billing title; its button sends the billing, then places the order, and "no thanks" asks
 * whether to leave the mystery box.
 */
@SuppressLint("ViewConstructor")
public class MysteryBoxBillingView extends MysteryBoxCheckoutView implements SignupFreeGiftBillingStep {
    // Set by getContentView, which the base constructor calls before this class's own fields are set.
    private SignupFreeGiftBillingView billingView;

    public MysteryBoxBillingView(@NonNull MysteryBoxFragment fragment, @Nullable CartBillingSection initialBillingInfo) {
        super(fragment);
        setBillingSection(initialBillingInfo);
    }

    @NonNull
    @Override
    protected View getContentView() {
        billingView = new SignupFreeGiftBillingView(getFreeGiftFragment(), null, false);
        return billingView;
    }

    @Override
    public SignupFreeGiftBillingView getBillingView() {
        return billingView;
    }

    public void setBillingSection(@Nullable CartBillingSection billingSection) {
        billingView.setBillingSection(billingSection);
        refreshUi();
    }

    @NonNull
    @Override
    protected CharSequence getTitleText() {
        return getContext().getString(R.string.billing);
    }

    @NonNull
    @Override
    protected CharSequence getButtonText() {
        return billingView != null ? billingView.getButtonText() : getContext().getString(R.string.next);
    }

    @Override
    protected boolean showBackArrow() {
        return true;
    }

    @Override
    protected void onDonePressed() {
        billingView.submit();
    }

    @Override
    protected void onSkipPressed() {
        getFreeGiftFragment().withServiceFragment((BaseActivity activity, MysteryBoxServiceFragment fragment) ->
                fragment.showAbandonDialog());
    }

    @Override
    public void refreshUi() {
        if (billingView != null) {
            billingView.refreshUi();
        }
        super.refreshUi();
    }
}
