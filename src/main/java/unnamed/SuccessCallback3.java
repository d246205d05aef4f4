package unnamed;

/**
 * The success side of a request, chosen by kind, made with the object the answer is for (view).
 * Written for the kind the deal dash creates: 10, the start of a game (DealDashView's finished
 * tutorial hands it to DealDashResponseHandler, whose DealDashDisplayTask shows the answer's deal
 * dash info in view). The other kinds the tree creates (7, 12, 19, 20) stand for interfaces that
 * are not in the tree.
 */
public final class SuccessCallback3 {
    public final int kind;
    public final Object view;

    public SuccessCallback3(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }
}
