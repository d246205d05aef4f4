/*
 * Sends a request to change the primary billing card, passing the card id and routing the result
 * through PrimaryCardUpdateHandler to the success or failure callback.
 */
package unnamed;

import com.dorrenia.wish.api.model.BillingDetailsResponse;

public class BillingCardUpdater extends CancellableRequest {
    public interface PrimaryCardCallback {
        void onResponse(BillingDetailsResponse billingDetailsResponse);
    }

    public final void updatePrimaryCard(String str, PrimaryCardCallback primaryCardCallback, FailureCallback2 failureCallback) {
        startRequest(ApiRequests.create("billing/update-primary-card", 2, "card_id", str), new PrimaryCardUpdateHandler(this, failureCallback, primaryCardCallback));
    }
}
