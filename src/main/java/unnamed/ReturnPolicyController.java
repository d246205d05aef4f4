package unnamed;

import com.dorrenia.wish.api.model.WishReturnPolicyInfo;

/**
 * The return policy screen's request service (ReturnPolicyServiceFragment holds one): the screen
 * sends return-policy/get-info through its startRequest (DispatchCallback2 5).
 */
public final class ReturnPolicyController extends CancellableRequest {

    /** What receives the loaded policy (DispatchCallback2 6 is one; ReturnPolicyResponseHandler calls it). */
    public interface Callback {
        void onReturnPolicyLoaded(WishReturnPolicyInfo info);
    }
}
