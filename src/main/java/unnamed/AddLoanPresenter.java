/*
 * Starts a commerce-loan add-or-update request when state is restored, using parameters from the
 * saved Bundle. The cart type goes into a map shared by TaskDispatcher2 and LoanResponseHandler,
 * and BillingInfoCallback wraps both before the ready client starts the request. handleEvent just
 * proceeds.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.api.model.LoanType;

import java.util.HashMap;

public final class AddLoanPresenter extends BaseComponent {
    public CommonBase commerceClient;

    @Override
    public final void handleEvent(ActionCallback4 actionCallback4) {
        actionCallback4.proceed();
    }

    @Override
    public final void restoreState(DialogFragmentHost dialogFragmentHost, Bundle bundle) {
        HashMap map = new HashMap<>();
        map.put("cart_type", ((CartActivityHost) state).getCartContext().getCartType().toString());
        CommonBase commonBase = this.commerceClient;
        commonBase.ensureReady();
        TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(this, map, (CheckoutAction) dialogFragmentHost, this, 16);
        LoanResponseHandler loanResponseHandler = new LoanResponseHandler(map, (CheckoutAction) dialogFragmentHost, this);
        ApiRequest2 apiRequest2 = new ApiRequest2("billing-info/commerce-loan/add-or-update", 2);
        // A Bundle without loan_type falls back to the TWO_PAYMENTS value.
        int i = bundle.getInt("loan_type", LoanType.TWO_PAYMENTS.getValue());
        apiRequest2.addParameter("loan_type", i);
        String string = bundle.getString("paramDueDate");
        // A due date is sent only when one was saved and the loan type is not
        // MULTIPLE_INSTALLMENTS.
        if (string != null && i != LoanType.MULTIPLE_INSTALLMENTS.getValue()) {
            apiRequest2.addParameter("payment_date", string);
        }
        apiRequest2.addParameter("processor_type", bundle.getInt("paramPaymentProcessor"));
        commonBase.startRequest(apiRequest2, new BillingInfoCallback(commonBase, loanResponseHandler, taskDispatcher2));
    }

    public AddLoanPresenter(int i, Object obj) {
        super(i, obj);
    }
}
