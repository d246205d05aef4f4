package unnamed;

// Members of CartServiceFragment that nothing in the build calls (submitPayment: the card payment's 3DS completion,
// started by nothing), moved here verbatim with the imports only they used; out of the build (README). Move a member
// back with its caller (handleBackPress stays: CartFragment.onBackPressed calls it).
// Also showCvvDialog and showBanner, the members CartActionListener and CartEventListener (written for their callers)
// declared and nothing calls, with the CartWebViewLauncher import.

import unnamed.AldabexPaymentProvider;
import unnamed.AldabexPaymentRequest;
import unnamed.PaymentResultCallback;
import unnamed.CartWebViewLauncher;

final class CartServiceFragmentUnreached {
    /**
     * The payment view model and the first three arguments must be non-null. text and metadata may
     * be null.
     */
    public final void submitPayment(@NonNull AldabexPaymentProvider processor,
                              @NonNull String orderId,
                              @NonNull String machineFingerprint,
                              String text,
                              String metadata,
                              PaymentResultCallback request) {
        Aldabex3DSRepository repository = paymentViewModel;
        Objects.requireNonNull(repository);
        Objects.requireNonNull(processor);
        Objects.requireNonNull(orderId);
        Objects.requireNonNull(machineFingerprint);

        AldabexPaymentRequest payment = new AldabexPaymentRequest(
                repository,
                processor,
                orderId,
                machineFingerprint,
                text,
                metadata,
                null
        );

        // The result reaches request through an observer bound to this fragment's lifecycle.
        FlowLiveDataConversions.asLiveData(new EmitterFlow(payment)).observe(this, new StateChangeHandler(5, request));
    }

    @Override
    public final void showCvvDialog(@NonNull PaymentProcessor2 processor,
                  @NonNull final CartBillingSection method,
                  BaseComponent component) {
        runActivityCallback(new CvvDialogCallback(
                this,
                component,
                processor,
                method
        ));
    }

    @Override
    public final void showBanner(String str, boolean firstFlag, boolean secondFlag) {
        runActivityCallback(new CartWebViewLauncher(this, secondFlag, str, firstFlag));
    }
}
