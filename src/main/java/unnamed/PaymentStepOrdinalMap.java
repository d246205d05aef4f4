/*
 * Maps each PaymentStep ordinal to a fixed switch case number from 1 to 6, so Finalize maps to 6
 * whatever its ordinal is. Any slot without an entry stays 0.
 */
package unnamed;

public abstract class PaymentStepOrdinalMap {
    public static final int[] $SwitchMap$unnamed$PaymentStep;

    static {
        int[] ordinals = new int[PaymentStep.values().length];
        // Each lookup is guarded so that a missing enum constant, which raises NoSuchFieldError,
        // leaves its slot at 0 instead of failing class initialization.
        try {
            ordinals[PaymentStep.Initialize.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentStep.Load.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentStep.LoadPaymentReview.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentStep.Authorize.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentStep.Reauthorize.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentStep.Finalize.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentStep = ordinals;
    }
}
