/*
 * Bound to one ServiceFragment, with a DispatchRunnable10 created once for it. onTimeout removes
 * that runnable from the fragment's handler so it cannot fire, then hides the loading spinner.
 */
package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class ServiceTimeoutHandler {
    public final ServiceFragment fragment;
    public final DispatchRunnable10 timeoutRunnable;
    public boolean pending;

    public ServiceTimeoutHandler(ServiceFragment fragment) {
        super();
        this.fragment = fragment;
        this.timeoutRunnable = new DispatchRunnable10(27, this);
    }

    public final void onTimeout() {
        this.fragment.getHandler().removeCallbacks(this.timeoutRunnable);
        // getActivity() is null when the fragment is detached, and then the spinner step is
        // skipped.
        BaseActivity baseActivity = (BaseActivity)this.fragment.getActivity();
        if(baseActivity != null) {
            baseActivity.hideLoadingSpinner();
        }
    }
}
