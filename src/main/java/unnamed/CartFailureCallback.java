/*
 * Reports a cart failure message through a CartServiceFragment, choosing the reaction from a type
 * code fixed at construction. Most codes post a refresh and then show the message as text, and
 * code 4 only shows it. Code 0 shows nothing and instead calls withUiFragment with a
 * CartCallbackAdapter2 handler and the FragmentTagMainContent tag.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.service.ApiService;

public final class CartFailureCallback implements FailureCallback2, ApiService.DefaultFailureCallback {
    /**
     * Values without a case of their own, such as 1, 2, 3 or 7, take the default branch.
     */
    public final int callbackType;
    public final CartServiceFragment fragment;

    public CartFailureCallback(CartServiceFragment cartServiceFragment, int n) {
        this.callbackType = n;
        this.fragment = cartServiceFragment;
    }

    @Override
    public final void onFailure(String message) {
        int n = this.callbackType;
        CartServiceFragment fragment = this.fragment;
        // Types 5, 6, 8, 9 and the default branch all refresh and then show the message, or a
        // fallback string when it is null. Type 4 passes the message through as given, even when
        // it is null.
        switch (n) {
            default: {
                fragment.postRefresh();
                if (message == null) {
                    // The fallback is a string resource read through the fragment.
                    message = fragment.getString(2131952305);
                }
                fragment.showTextMessage(message);
                return;
            }
            case 9: {
                fragment.postRefresh();
                Object t = message != null ? message : fragment.getString(2131952305);
                fragment.showTextMessage((String)t);
                return;
            }
            case 8: {
                fragment.postRefresh();
                Object t = message != null ? message : fragment.getString(2131952305);
                fragment.showTextMessage((String)t);
                return;
            }
            case 6: {
                fragment.postRefresh();
                Object t = message != null ? message : fragment.getString(2131952305);
                fragment.showTextMessage((String)t);
                return;
            }
            case 5: {
                fragment.postRefresh();
                Object t = message != null ? message : fragment.getString(2131952305);
                fragment.showTextMessage((String)t);
                return;
            }
            case 4: {
                fragment.showTextMessage(message);
                return;
            }
            case 0: {
                // Type 0 ignores the message entirely, including a null one.
                fragment.withUiFragment(new CartCallbackAdapter2(19)::onFragmentFound, "FragmentTagMainContent");
                return;
            }
        }
    }
}
