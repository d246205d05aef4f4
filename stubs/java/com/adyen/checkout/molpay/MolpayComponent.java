package com.adyen.checkout.molpay;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for the Adyen Checkout SDK's Molpay bank component (the SDK is not in the build). It answers as an
 * unavailable provider: the component never reports a payment state, so no bank can be chosen and nothing is paid.
 */
public final class MolpayComponent {
    public static final Provider PROVIDER = new Provider();

    /**
     * Builds the component for the screen that owns it, a payment method and its configuration.
     */
    public static final class Provider {
        public MolpayComponent get(ViewModelStoreOwner owner, Object paymentMethod, Object configuration) {
            return new MolpayComponent();
        }
    }

    public void observe(LifecycleOwner owner, Observer<?> observer) {
    }
}
