/*
 * Reacts to a follow button's confirmation dialog. Result code 1 puts the button into its loading
 * state and sends an unfollow request for the host's source, with success and failure callbacks
 * that receive this listener; cancel and any other code do nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class ButtonDialogListener implements BaseDialogFragment.ResultListener {
    public final FollowDialogListener2 host;

    public ButtonDialogListener(FollowDialogListener2 followDialogListener2) {
        this.host = followDialogListener2;
    }

    @Override
    public final void onCancel(BaseDialogFragment dialog) {
    }

    @Override
    public final void onResult(BaseDialogFragment dialog, int resultCode, Bundle data) {
        if (resultCode == 1) {
            FollowDialogListener2 followDialogListener2 = this.host;
            followDialogListener2.followButton.setButtonMode(ButtonMode.SelectedLoading);
            ((UnfollowUserRequest) followDialogListener2.fragment.service.getOrCreateService(UnfollowUserRequest.class)).unfollowUser(followDialogListener2.sourceId, followDialogListener2.followSource, new UnfollowSuccessCallback(this), new UnfollowFailureCallback(this));
        }
    }
}
