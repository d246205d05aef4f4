/*
 * Opens a confirmation dialog over a rewards screen. performTask first readies the service
 * fragment, then builds a CallbackMultiplexer around this handler and contentId, wires it to the
 * dialog's tracker through a DialogObserver, and finally shows the dialog. The captured fragment,
 * spec and id are final.
 */
package unnamed;

import com.dorrenia.wish.activity.rewards.redesign.RewardsServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.views.common.dialogs.confirmation.ConfirmationDialogFragment;
import com.dorrenia.wish.ui.views.incentives.rewards_dashboard.RewardsFragment;

public final class RewardsServiceDialogHandler implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final RewardsServiceFragment serviceFragment;
    public final ConfirmationDialogSpec dialogSpec;
    public final String contentId;

    public RewardsServiceDialogHandler(RewardsServiceFragment serviceFragment,
                                       ConfirmationDialogSpec confirmationDialogSpec,
                                       String contentId) {
        this.serviceFragment = serviceFragment;
        this.dialogSpec = confirmationDialogSpec;
        this.contentId = contentId;
    }

    @Override
    public void performTask(final BaseActivity baseActivity,
                                   UiFragment fragment) {
        // The fragment must be a RewardsFragment, or this cast throws ClassCastException.
        RewardsFragment rewardsFragment = (RewardsFragment) fragment;

        serviceFragment.prepareForDialog();

        final CallbackMultiplexer co = new CallbackMultiplexer(28, this, contentId);

        ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment(dialogSpec);

        // Observation is tied to the fragment's view lifecycle, so the view must exist, and the
        // observer is attached before show so it is already in place.
        confirmationDialogFragment.tracker.observe(rewardsFragment.getViewLifecycleOwner(),
                new DialogObserver(2, co, confirmationDialogFragment));

        // Shown through the child fragment manager under a fixed tag.
        confirmationDialogFragment.show(rewardsFragment.getChildFragmentManager(), "ConfirmationDialogFragment");

    }
}
