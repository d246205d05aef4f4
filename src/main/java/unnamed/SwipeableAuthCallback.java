/*
 * A callback whose behaviour depends on mode; it takes a Boolean and returns Unit. Mode 0 acts
 * only once the fragment's loading is hidden. There, a true value either finishes the activity in
 * conversion mode or registers a mode-1 copy of this callback on the activity's dispatcher. Any
 * other mode treats true as a successful login and anything else as a failure.
 */
package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.activity.login.swipeablewall.SwipeableAuthenticationActivity;
import com.dorrenia.wish.activity.login.swipeablewall.SwipeableAuthenticationFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class SwipeableAuthCallback implements ParamFunction {
    public final int mode;
    public final SwipeableAuthenticationFragment fragment;

    public SwipeableAuthCallback(SwipeableAuthenticationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SwipeableAuthenticationFragment fragment = this.fragment;
        Boolean value = (Boolean) o;
        switch (mode) {
            case 0:
                {
                    boolean booleanValue = value;
                    if (fragment.getLoadingHidden()) {
                        // A false value does nothing here; only true either finishes the activity
                        // or starts observing.
                        if (fragment.isConversion() && booleanValue) {
                            ((SwipeableAuthenticationActivity) (BaseActivity) fragment.getActivity()).finish();
                        } else if (booleanValue) {
                            ViewModelStoreHelper helper = ViewModelStoreHelper.INSTANCE;
                            BaseActivity activity = (BaseActivity) fragment.getActivity();
                            activity.getClass();
                            CartActionDispatcher dispatcher = ViewModelStoreHelper.getDispatcher(activity);
                            // The chained observer wraps a mode-1 callback, so the values the
                            // dispatcher sends are handled by the default branch below.
                            SwipeableAuthCallback callback = new SwipeableAuthCallback(fragment, 1);
                            dispatcher.observe(fragment, new ObserverAdapter(0, callback));
                        }
                    }
                    return unit;
                }
            default:
                // Null also counts as failure, since only Boolean.TRUE passes: the deep-link event
                // is logged and an error with a null message is shown.
                if (Objects2.areEqual(value, Boolean.TRUE)) {
                    ((BaseActivity) fragment.getActivity()).handleLoginSuccess(true, null);
                } else {
                    fragment.logDeepLinkEvent();
                    BaseActivity activity = (BaseActivity) fragment.getActivity();
                    activity.getClass();
                    activity.showErrorMessage(null);
                }
                return unit;
        }
    }
}
