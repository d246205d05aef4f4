package unnamed;

// Roles of CartFailureCallback that nothing in the build creates (types 1, 2, 3 and 7), moved here verbatim; out of
// the build (README). Move a role back with its creator.

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * One failure handler shared by several cart calls. callbackType chooses the reaction, and any
 * value outside 0 to 9 takes the default branch.
 */
final class CartFailureCallbackUnreached {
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
        // fallback string when it is null. Type 7 only refreshes. Types 3 and 4 pass the message
        // through as given, even when it is null.
        switch (n) {
            case 7: {
                fragment.postRefresh();
                return;
            }
            case 3: {
                fragment.showTextMessage(message);
                return;
            }
            case 2: {
                // Type 2 acts only when the activity currently shows a dialog. The error goes to
                // the main content fragment before that dialog closes. A ClassCastException inside
                // the try is swallowed, so nothing is shown.
                BaseActivity activity = (BaseActivity) fragment.getActivity();
                if (activity != null) {
                    try {
                        BaseDialogFragment dialogFragment = activity.getCurrentDialogFragment();
                        if (dialogFragment != null) {
                            fragment.withUiFragment(new ErrorMessageWrapper(message), "FragmentTagMainContent");
                            dialogFragment.closeDialog();
                        }
                    }
                    catch (ClassCastException classCastException) {
                    }
                }
                return;
            }
            case 1: {
                // Type 1 falls back to a different string than the other types, and resolves it
                // before the refresh.
                if (message == null) {
                    message = fragment.getString(2131952306);
                }
                fragment.postRefresh();
                fragment.showTextMessage(message);
                return;
            }
            }
        }
    }
}
