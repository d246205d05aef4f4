package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

/**
 * A holder whose role is chosen by kind; the files that name it use it in other forms too (one
 * class under this name). Kind 9: the unfollow-wishlist request's callback, in the shape of
 * KeysetHandleHolder's follow-wishlist one - tertiary is the request service, primary the failure
 * callback, secondary the success action; both outcomes run on the service's main-thread execute.
 */
public final class ConfigHolder9 implements ApiCallback2 {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * The arguments go to fields in the order KeysetHandleHolder's five-argument constructor uses:
     * obj to tertiary, obj2 to primary, obj3 to secondary. The boolean is not used.
     */
    public ConfigHolder9(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        ((BaseApiCallback) this.tertiary).execute(() -> ((Action2) this.secondary).invoke());
    }

    @Override
    public void onFailure(ApiResponse response, String errorMessage) {
        ((BaseApiCallback) this.tertiary).execute(() -> ((FailureCallback2) this.primary).onFailure(errorMessage));
    }
}
