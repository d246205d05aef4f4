package unnamed;

import com.dorrenia.wish.api.model.WishDealDashInfo;
import com.dorrenia.wish.api.service.standalone.SpinDealDashService;

/**
 * The deal dash view's saved spin (SpinResponseHandler): the updated info goes to the view, which
 * shows the state it gives (DealDashView.onInfoUpdated).
 */
public final class CallbackBridge implements SpinDealDashService.SuccessCallback {
    public final DealDashView array;

    public CallbackBridge(DealDashView dealDashView) {
        this.array = dealDashView;
    }

    @Override
    public void onSuccess(WishDealDashInfo info) {
        DealDashView.onInfoUpdated(this.array, info);
    }
}
