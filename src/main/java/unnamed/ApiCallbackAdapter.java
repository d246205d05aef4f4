package unnamed;

import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.service.ApiService;

/**
 * An API answer handed to the caller's own callbacks, by kind: 3 ignores the answer (the shoppable
 * video watch-time report), 14 runs the success action or passes the failure message on (the
 * wishlist delete: its service, a CancellableRequest, already answers on the main thread). Kinds 5 and 10 (feed pages, the cart-abandon offer claim)
 * parse answers whose parsing shows in no file: they hand nothing on.
 */
public final class ApiCallbackAdapter implements ApiService.ApiCallback {
    private final int kind;
    private final Object service;
    private final Object onFailure;
    private final Object onSuccess;

    public ApiCallbackAdapter(int kind) {
        this(null, null, null, kind);
    }

    public ApiCallbackAdapter(Object service, Object onFailure, Object onSuccess, int kind) {
        this.kind = kind;
        this.service = service;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public String getCallIdentifier() {
        return null;
    }

    @Override
    public void handleSuccess(ApiResponse response) {
        if (kind == 14) {
            ((Action2) onSuccess).invoke();
        }
    }

    @Override
    public void handleFailure(ApiResponse response, String errorMessage) {
        if (kind == 14) {
            ((FailureCallback2) onFailure).onFailure(errorMessage);
        }
    }
}
