package unnamed;

/**
 * One class serves many callback interfaces. mode picks the branch in the switch-based methods,
 * and target is cast to whatever that branch needs. A mode and target that don't match fail with
 * ClassCastException.
 */
public final class CallbackDispatcher implements com.dorrenia.wish.api.service.ApiService.DefaultFailureCallback {
    public final int mode;
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    /** Mode 27: the wishlist page's profile request (ProfileApi.loadProfile) failed. */
    public CallbackDispatcher(int i) {
        this(i, null);
    }

    /**
     * Mode 27 only: the wishlist page goes on without the owner's profile (its user stays unset,
     * as before the request).
     */
    @Override
    public void onFailure(String errorMessage) {
    }
}
