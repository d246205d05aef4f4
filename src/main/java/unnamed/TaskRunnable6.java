package unnamed;

import com.dorrenia.wish.api.model.ApplyPromoCodeSpec;
import com.dorrenia.wish.api.model.CompleteBraintreePaymentResponse;

/**
 * One Runnable type shared by many small tasks. taskId picks the case, and target and argument are
 * cast to the types that case needs. An id paired with the wrong objects fails with
 * ClassCastException when run.
 */
public final class TaskRunnable6 implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    public TaskRunnable6(int n, Object object, Object object2) {
        this.taskId = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void run() {
        // Any throwable, checked ones included, leaves run() unchanged through rethrow.
        try {
            int taskId = this.taskId;
            Object object = this.target;

            switch (taskId) {
                case 7: {
                    BraintreePaymentCallback paymentCallback = (BraintreePaymentCallback) object;
                    CompleteBraintreePaymentResponse result = (CompleteBraintreePaymentResponse) this.argument;
                    BraintreeCheckoutPresenter braintreeCheckoutPresenter2 = paymentCallback.presenter;
                    String braintreeNonceKey = paymentCallback.nonceKey;
                    TaggedHolder2 placeOrderTracker = paymentCallback.placeOrderTracker;
                    SharedResourceHolder orderResultWrapper2 = paymentCallback.orderResultWrapper;
                    // A payment that needs a further action goes to handleRequiredAction with the
                    // nonce key and trackers. Otherwise the transaction id completes the payment.
                    if (result.getRequiresAction()) {
                        braintreeCheckoutPresenter2.handleRequiredAction(result, braintreeNonceKey, placeOrderTracker, orderResultWrapper2);
                    } else {
                        braintreeCheckoutPresenter2.completePayment(result.getTransactionId(), placeOrderTracker);
                    }
                    return;
                }
                case 4: {
                    ((SuccessCallback2) object).onSuccess((ApplyPromoCodeSpec) this.argument);
                    return;
                }
            }
        }
        catch (Throwable throwable) {
            // The throwable leaves unchanged, checked or not. rethrow never returns normally.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
