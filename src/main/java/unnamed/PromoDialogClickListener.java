/*
 * One click listener serves both buttons of the existing-promo confirmation dialog, and action
 * picks the behaviour. Action 0 logs a replace click and sends REPLACE to the dialog's tracker.
 * Any other value logs a cancel click and dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.views.common.dialogs.confirmation.ConfirmationDialogFragment;

public final class PromoDialogClickListener implements View.OnClickListener
{
    public final int action;
    public final ConfirmationDialogFragment dialog;
    
    public PromoDialogClickListener(final ConfirmationDialogFragment dialog, final int action) {
        this.action = action;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                TrackingEvent.CLICK_REPLACE_EXISTING_PROMO_DIALOG.log();
                // This branch does not dismiss the dialog itself.
                this.dialog.tracker.dispatch(PromoDialogResult.REPLACE);
                return;
            }
            default: {
                TrackingEvent.CLICK_CANCEL_EXISTING_PROMO_DIALOG.log();
                this.dialog.dismiss();
                return;
            }
        }
    }
}
