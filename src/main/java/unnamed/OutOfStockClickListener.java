/*
 * One click listener class for several buttons of CartOutOfStockReviewDialog, with the action code
 * choosing how the dialog closes.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.dialog.outofstock.CartOutOfStockReviewDialog;

public final class OutOfStockClickListener implements View.OnClickListener {
    public final int action;
    public final CartOutOfStockReviewDialog dialog;

    public OutOfStockClickListener(CartOutOfStockReviewDialog cartOutOfStockReviewDialog, int i) {
        this.action = i;
        this.dialog = cartOutOfStockReviewDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CartOutOfStockReviewDialog cartOutOfStockReviewDialog = this.dialog;
        // Code 0 dismisses without a result, code 1 dismisses with result 0, and any other code
        // dismisses with result 1.
        switch (i) {
            case 0:
                cartOutOfStockReviewDialog.dismiss();
                return;
            case 1:
                cartOutOfStockReviewDialog.dismissWithResult(0);
                return;
            default:
                cartOutOfStockReviewDialog.dismissWithResult(1);
                return;
        }
    }
}
