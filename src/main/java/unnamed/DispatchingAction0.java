package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * Activity work of the shipping info screen (StandaloneShippingInfoActivity), one kind a case:
 * 16, the form's back press (StandaloneShippingInfoFragment.onBackPressed), closes the screen
 * without a result, so the opener keeps its address; 17, what the service fragment runs once the
 * user is signed in (onAuthenticated, which nothing in the tree calls), does nothing: the tree
 * holds no body for it.
 */
public final class DispatchingAction0 implements BaseFragment.FragmentCallback {
    public final int kind;

    public DispatchingAction0(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityAvailable(BaseActivity activity) {
        if (kind == 16) {
            activity.closeActivity();
        }
    }
}
