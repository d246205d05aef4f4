package unnamed;

import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * The "after feed loaded" login actions (LoginActionRunnable types 14, 27, 28 and the default, for
 * AFTER_FEED_LOADED and its _2, _3 and _4 forms): the action holds the rest of the login queue
 * until the home feed has loaded (ServiceFragment.runWhenFeedLoaded), then runs the next queued
 * action (runPendingActions runs one item a call, and each action hands on to the next). The
 * action carries no data of its own for these types, so every mode does the same.
 */
public final class FeedLoadedTask implements Runnable {
    public final ServiceFragment<?> fragment;
    public final WishLoginAction action;

    /** The AFTER_FEED_LOADED form (LoginActionRunnable type 27). */
    public FeedLoadedTask(WishLoginAction action, ServiceFragment<?> fragment) {
        this.fragment = fragment;
        this.action = action;
    }

    /** The other forms; mode names the form (0, 1, 2), and every form waits the same way. */
    public FeedLoadedTask(ServiceFragment<?> fragment, WishLoginAction action, int mode) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void run() {
        this.fragment.runPendingActions();
    }
}
