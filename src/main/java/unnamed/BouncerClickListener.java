/*
 * Handles clicks on the bouncer card dialog's buttons: one listener class serves four of them,
 * with index picking which, and every click closes the dialog and records a tracking event.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.cart.risk.BouncerVerifyCreditCardDialog;

public final class BouncerClickListener implements View.OnClickListener {
    public final int index;
    public final BouncerVerifyCreditCardDialog target;

    public BouncerClickListener(BouncerVerifyCreditCardDialog bouncerVerifyCreditCardDialog, int i) {
        this.index = i;
        this.target = bouncerVerifyCreditCardDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indices 0 and 2 close through dismissWithResult with 1 and 0, so the dialog can tell
        // those two choices apart; index 1 and any other index close with plain dismiss.
        switch (this.index) {
            case 0:
                this.target.dismissWithResult(1);
                TrackingEvent.CLICK_BOUNCER_REPLACE_PAYMENT_BUTTON.track();
                break;
            case 1:
                this.target.dismiss();
                TrackingEvent.CLICK_BOUNCER_REPLACE_PAYMENT_CLOSE.track();
                break;
            case 2:
                BouncerVerifyCreditCardDialog bouncerVerifyCreditCardDialog = this.target;
                bouncerVerifyCreditCardDialog.dismissWithResult(0);
                TrackingEvent.CLICK_BOUNCER_CARD_SCAN_BUTTON.track();
                break;
            default:
                BouncerVerifyCreditCardDialog bouncerVerifyCreditCardDialog2 = this.target;
                bouncerVerifyCreditCardDialog2.dismiss();
                TrackingEvent.CLICK_BOUNCER_CARD_SCAN_CLOSE.track();
                break;
        }
    }
}
