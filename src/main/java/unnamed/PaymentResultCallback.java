package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.managepayments.ManagePaymentsView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * One name for the payment result roles its creators use (a kind-merged class), each form holding
 * what its creator hands it:
 * - the end of an Aldabex card payment that CartServiceFragment.submitPayment sends (StateChangeHandler
 *   5 calls onVerified with the verified transaction id, or onError with the answer's code and
 *   message), and the Braintree 3-D Secure result's form (kind 9, ProductAttributesViews);
 * - the activity result registered for the add-payment screen (kind 4, PaymentMethodClickListener);
 * - the answer of payment/braintree/complete (BraintreeCheckoutPresenter).
 * The add-payment result reloads manage payments' cards once a card is saved. No work for the other
 * forms shows in the tree (nothing else implements the verify role, and the receivers these forms
 * are handed to hold none), so their steps do nothing.
 */
public final class PaymentResultCallback implements BaseActivity.ActivityResultCallback {
    public final int kind;
    public ManagePaymentsView paymentsView;
    public BraintreeCheckoutPresenter presenter;
    public String deviceData;
    public TaggedHolder2 successCallback;
    public CartErrorHandler errorCallback;
    public Object paymentHandler;
    public Object viewData;
    public Object orderDetailsInfo;
    public boolean flag;

    public PaymentResultCallback(int kind, ManagePaymentsView paymentsView) {
        this.kind = kind;
        this.paymentsView = paymentsView;
    }

    public PaymentResultCallback(BraintreeCheckoutPresenter presenter, String deviceData,
            TaggedHolder2 successCallback, CartErrorHandler errorCallback) {
        this.kind = 0;
        this.presenter = presenter;
        this.deviceData = deviceData;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    public PaymentResultCallback(Object paymentHandler, Object viewData, Object orderDetailsInfo,
            boolean flag, int kind) {
        this.kind = kind;
        this.paymentHandler = paymentHandler;
        this.viewData = viewData;
        this.orderDetailsInfo = orderDetailsInfo;
        this.flag = flag;
    }

    public void onVerified(String transactionId) {
        // No work for a verified payment shows in the tree.
    }

    public void onError(int code, String message) {
        // No work for a payment that did not verify shows in the tree.
    }

    @Override
    public void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        // The add-payment screen closes with RESULT_OK once the card is saved: manage payments
        // loads its cards again.
        if (kind == 4 && paymentsView != null && resultCode == android.app.Activity.RESULT_OK) {
            paymentsView.loadBillingDetails();
        }
    }
}
