/*
 * Wraps one deal-dash info object and its response handler as a Runnable that, when run, hands the
 * info to the static DealDashView.onInfoUpdated for the handler's data store view.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishDealDashInfo;

public final class DealDashDisplayTask implements Runnable {
    public final DealDashResponseHandler owner;
    public final WishDealDashInfo itemTyped;

    public DealDashDisplayTask(DealDashResponseHandler owner, WishDealDashInfo itemTyped) {
        this.owner = owner;
        this.itemTyped = itemTyped;
    }

    @Override
    public final void run() {
        // The data store view must be a DealDashView, or this cast throws ClassCastException.
        DealDashView.onInfoUpdated((DealDashView)this.owner.dataStore.view, this.itemTyped);
    }
}
