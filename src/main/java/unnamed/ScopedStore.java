package unnamed;

public final class ScopedStore extends BaseViewModel {
    public final ReferralShareApi referralShareApi;
    public final CartActionDispatcher cartActionDispatcher;

    public ScopedStore(ReferralShareApi referralShareApi) {
        super();
        this.referralShareApi = referralShareApi;
        this.cartActionDispatcher = new CartActionDispatcher();
    }
}
