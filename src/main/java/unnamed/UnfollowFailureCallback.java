package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * An unfollow from the follower/following list that failed (ButtonDialogListener): the button
 * goes back to following and the activity shows the error.
 */
public final class UnfollowFailureCallback implements FailureCallback2 {
    public final ButtonDialogListener listener;

    public UnfollowFailureCallback(ButtonDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onFailure(String message) {
        FollowDialogListener2 host = this.listener.host;
        host.followButton.setButtonMode(ButtonMode.Selected);
        BaseActivity activity = (BaseActivity) host.fragment.getActivity();
        if (activity != null) {
            activity.showErrorMessage(message);
        }
    }
}
