package unnamed;

/**
 * A user unfollowed from the follower/following list (ButtonDialogListener): the button leaves
 * its loading state and shows the user as not followed.
 */
public final class UnfollowSuccessCallback implements Action2 {
    public final ButtonDialogListener listener;

    public UnfollowSuccessCallback(ButtonDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public final void invoke() {
        this.listener.host.followButton.setButtonMode(ButtonMode.Unselected);
    }
}
