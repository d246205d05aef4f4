/*
 * Forwards a failure message to a product feed fragment. Modes 0, 1 and 2 show the main fragment
 * with the message and zero for both numeric arguments; every other mode shows the message
 * fragment instead.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;

public final class FeedFailureCallback2 implements FailureCallback2 {

    /**
     * Set once in the constructor; chooses the branch taken in onFailure.
     */
    public final int $mode;

    public final BaseProductFeedServiceFragment fragment;

    @Override
    public final void onFailure(String message) {
        switch (this.$mode) {
            case 0:
                this.fragment.showMainFragment(0, 0, message);
                break;
            case 1:
                this.fragment.showMainFragment(0, 0, message);
                break;
            case 2:
                this.fragment.showMainFragment(0, 0, message);
                break;
            default:
                this.fragment.showMessageFragment(message);
        }

    }

    public FeedFailureCallback2(BaseProductFeedServiceFragment fragment, int mode) {
        this.$mode = mode;
        this.fragment = fragment;
    }
}
