package unnamed;

// Roles of CheckedChangeListener that nothing in the build creates (kinds 0-3 with the no-argument constructor and the
// static seeds: the 3-D Secure challenge view's option, the chip group, the payment form's save/billing-address
// switches), moved here verbatim; out of the build (README). Move a role back with its creator.

import com.dorrenia.wish.activity.cart.billing.paymentform.PaymentFormView;
import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeNativeView;
import com.dorrenia.wish.activity.cart.billing.paymentform.CreditCardPaymentFormViewRedesign;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.google.android.material.chip.ChipGroup;

final class CheckedChangeListenerUnreached {
    /**
     * Static, so shared by every instance and changed only by case 0. Each update ends in % 128 on
     * a non-negative sum, keeping both values within 0..127.
     */
    public static int lastSeed;
    public static int seed = 1;

    public CheckedChangeListener() {
        this.kind = 0;
    }
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Obfuscated counter arithmetic around the challenge view update
                int seedValue = seed;
                int common = seedValue & 69;
                int diff = (seedValue | 69) & (~common);
                int carry = common << 1;
                int sum = (diff ^ carry) + ((diff & carry) << 1);
                lastSeed = sum % 128;
                if (sum % 2 != 0) {
                    throw null;
                }
                if (isChecked) {
                    ChallengeNativeView challengeNativeView = (ChallengeNativeView) target;
                    int counter = ChallengeNativeView.L;
                    ChallengeViewState viewState = challengeNativeView.z;
                    ChallengeNativeView.K = (counter + 21) % 128;
                    int next = ChallengeNativeView.L + 69;
                    ChallengeNativeView.K = next % 128;
                    int parity = next % 2;
                    challengeNativeView.H(viewState, isChecked);
                    if (parity != 0) {
                        throw null;
                    }
                    int last = lastSeed;
                    // Sets seed to (lastSeed + 99) % 128, because (a & b) + (a | b) equals a + b
                    // and carry2 is just common2 << 1.
                    int common2 = last & 99;
                    int diff2 = (last | 99) & (~common2);
                    int carry2 = -(-(common2 << 1));
                    seed = ((diff2 & carry2) + (diff2 | carry2)) % 128;
                }
                int seedAfter = seed;
                // Equals (seed + 65) % 128; for example seed 1 gives 66.
                lastSeed = ((seedAfter & 65) + (seedAfter | 65)) % 128;
                return;
            }
            case 1:
                // Nothing happens while chipGroup.m is true.
                ChipGroup chipGroup = (ChipGroup) target;
                if (!chipGroup.m) {
                    // With no chip IDs checked and h true, d is called with this button's id and
                    // true, l records that id, and the rest is skipped.
                    if (chipGroup.getCheckedChipIds().isEmpty() && chipGroup.h) {
                        chipGroup.d(buttonView.getId(), true);
                        chipGroup.l = buttonView.getId();
                        return;
                    }
                    int id = buttonView.getId();
                    int checkedChipId = chipGroup.l;
                    if (isChecked) {
                        // l holds -1 when no chip is recorded. With g true, a different recorded
                        // chip gets d(previous, false) before b records the new id.
                        if (checkedChipId != -1 && checkedChipId != id && chipGroup.g) {
                            chipGroup.d(checkedChipId, false);
                        }
                        ChipGroup.b(chipGroup, id);
                        return;
                    }
                    if (checkedChipId == id) {
                        ChipGroup.b(chipGroup, -1);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Checking prefills the billing form from shipping info and does nothing when
                // there is none. Unchecking clears the form.
                PaymentFormView paymentFormView = (PaymentFormView) target;
                if (isChecked && paymentFormView.getUiConnector().getCartContext().shippingInfo != null) {
                    WishShippingInfo shippingInfo = paymentFormView.getUiConnector().getCartContext().shippingInfo;
                    if (shippingInfo != null) {
                        paymentFormView.billingAddressForm.prefill(shippingInfo);
                        return;
                    }
                    return;
                }
                if (isChecked) {
                    return;
                }
                paymentFormView.billingAddressForm.clear();
                return;
            case 3:
                // Same as case 2, but unchecking also hides the preview (GONE) and shows the form
                // (VISIBLE) before clearing it.
                CreditCardPaymentFormViewRedesign creditCardPaymentFormViewRedesign = (CreditCardPaymentFormViewRedesign) target;
                if (isChecked && creditCardPaymentFormViewRedesign.getUiConnector().getCartContext().shippingInfo != null) {
                    WishShippingInfo shippingInfo = creditCardPaymentFormViewRedesign.getUiConnector().getCartContext().shippingInfo;
                    if (shippingInfo != null) {
                        creditCardPaymentFormViewRedesign.billingAddressForm.prefill(shippingInfo);
                        return;
                    }
                    return;
                }
                if (isChecked) {
                    return;
                }
                creditCardPaymentFormViewRedesign.billingAddressPreview.setVisibility(8);
                creditCardPaymentFormViewRedesign.billingAddressForm.setVisibility(0);
                creditCardPaymentFormViewRedesign.billingAddressForm.clear();
                return;
        }
    }
}
