/*
 * A Runnable that opens a deep-link string through the activity of a service fragment. The
 * constructor always sets task type 3, and the switch has only a default branch, so that path is
 * the one that runs. The boolean flag chooses what follows: when it is true, a handled link logs a
 * deep-link-after-signup impression; when it is false, an unhandled link triggers
 * fetchLoginAction.
 */
package unnamed;

import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class DeferredTask2 implements Runnable {
    public final int taskType;
    public final Object target;
    public final boolean flag;
    public final Object argument;

    public DeferredTask2(ServiceFragment serviceFragment, String argument, boolean flag) {
        this.taskType = 3;
        this.target = serviceFragment;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int dispatchSource = this.taskType;
        boolean dispatchSignal = this.flag;
        Object functionReference = this.argument;
        Object activity = this.target;
        switch (dispatchSource) {
            default: {
                ServiceFragment serviceFragment = (ServiceFragment) activity;
                String deepLink = (String) functionReference;
                // If the fragment is no longer attached to an activity, the task does nothing.
                BaseActivity activity2 = (BaseActivity) serviceFragment.getActivity();
                if (activity2 != null) {
                    DeepLink deepLinkAction = new DeepLink(deepLink);
                    if (DeepLinkManager.processDeepLink(activity2, deepLinkAction)) {
                        if (dispatchSignal) {
                            EventTracker.logEvent(TrackingEvent.IMPRESSION_MOBILE_DEEPLINK_AFTER_SIGNUP, null, 6);
                            return;
                        }
                        return;
                    } else if (!dispatchSignal) {
                        serviceFragment.fetchLoginAction();
                        return;
                    } else {
                        return;
                    }
                }
                return;
            }
        }
    }
}
