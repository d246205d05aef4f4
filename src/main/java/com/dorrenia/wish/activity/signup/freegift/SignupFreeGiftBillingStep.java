package com.dorrenia.wish.activity.signup.freegift;

/**
 * A step of the free gift screen that shows the gift's billing: the billing view itself, or a
 * step it is shown in (the mystery box's billing step).
 */
public interface SignupFreeGiftBillingStep {
    SignupFreeGiftBillingView getBillingView();
}
