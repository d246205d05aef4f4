package unnamed;

import com.dorrenia.wish.activity.managepayments.ManagePaymentsView;

/**
 * The manage payments list that a billing details answer goes to (ManagePaymentsView's load, as its
 * presenter's host): PaymentCardsRefresher rebuilds that view's cards from the answer.
 */
public final class BillingDetailsSuccessListener {
    public final ManagePaymentsView view;
    public final int kind;

    public BillingDetailsSuccessListener(ManagePaymentsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
