/*
 * Handles both buttons of the apply-points confirmation sheet with one listener class. Kind 0
 * reports an apply choice and any other kind reports a cancel; each choice is logged as a tracking
 * event and then pushed to the fragment's live data.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers.confirmation_dialog.ApplyPointsConfirmationBottomSheetDialogFragment;

public final class ApplyPointsClickListener implements View.OnClickListener {
    
    public final int kind;
    public final ApplyPointsConfirmationBottomSheetDialogFragment fragment;
    
    public ApplyPointsClickListener(final ApplyPointsConfirmationBottomSheetDialogFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final ApplyPointsConfirmationBottomSheetDialogFragment fragment = this.fragment;
        // Any kind other than 0 takes the cancel path, so only 0 means apply.
        switch (kind) {
            default: {
                TrackingEvent.CLICK_CANCEL_REWARDS_POINTS_DIALOG.track();
                fragment.getLiveData().setValue(CancelPointsEvent.INSTANCE);
                return;
            }
            case 0: {
                TrackingEvent.CLICK_APPLY_REWARDS_POINTS_DIALOG.track();
                final ApplyPointsViewState viewState = fragment.getViewState();
                // A null view state sends an apply event for 0 points instead of failing.
                fragment.getLiveData().setValue(new ApplyPointsEvent((viewState != null) ? viewState.points : 0));
                return;
            }
        }
    }
}
