package unnamed;

/**
 * The success side of a request, chosen by kind, made with the object the answer is for (view).
 * Written for the kind the deal dash creates: 10, the start of a game (DealDashView's finished
 * tutorial hands it to DealDashResponseHandler, whose DealDashDisplayTask shows the answer's deal
 * dash info in view). Kind 19 is the filter store a filtered feed tab hands its adapter
 * (FeedContainerView.getFilterProviderManager, a StoreProvider, which has no members). The other
 * kinds the tree creates (7, 12, 20) stand for interfaces that are not in the tree.
 */
public final class SuccessCallback3 implements StoreProvider {
    public final int kind;
    public final Object view;

    public SuccessCallback3(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }
}
