/*
 * ViewModel holding the referral share API and its own cart action dispatcher.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ScopedStore extends ViewModel {
    public final ReferralShareApi referralShareApi;
    public final CartActionDispatcher cartActionDispatcher;

    public ScopedStore(ReferralShareApi referralShareApi) {
        super();
        this.referralShareApi = referralShareApi;
        // Each store makes its own dispatcher, so it lives as long as this ViewModel.
        this.cartActionDispatcher = new CartActionDispatcher();
    }
}
