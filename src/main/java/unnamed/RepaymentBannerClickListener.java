/*
 * Handles clicks on the commerce-loan repayment banner using one of two actions fixed at
 * construction. Action 0 opens a web view at the transaction-details URL for the banner's
 * transaction, titled with a resource string. Any other action opens the commerce-loan cart screen
 * and passes it the success-sheet title. Both start the activity from the banner's own context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.cart.commerceloan.CommerceLoanCartActivity;
import com.dorrenia.wish.activity.cart.commerceloan.CommerceLoanRepaymentBannerView;
import com.dorrenia.wish.activity.webview.WebViewActivity;

public final class RepaymentBannerClickListener implements View.OnClickListener
{
    public final int action;
    public final CommerceLoanRepaymentBannerView bannerView;

    public RepaymentBannerClickListener(final CommerceLoanRepaymentBannerView bannerView, final int action) {
        this.action = action;
        this.bannerView = bannerView;
    }

    @Override
    public final void onClick(final View view) {
        // The banner's spec is read at click time, so the values current at that moment are used.
        final CommerceLoanRepaymentBannerView bannerView = this.bannerView;
        switch (this.action) {
            case 0: {
                // Opens the repayment page for the loan's transaction in a web view.
                final String transactionId = bannerView.spec.getTransactionId();
                final Intent intent = new Intent();
                intent.setClass(bannerView.getContext(), WebViewActivity.class);
                intent.putExtra("ExtraUrl", WebViewActivity.getTransactionDetailsUrl(transactionId));
                intent.putExtra("ExtraActionBarTitle", bannerView.getResources().getString(2131952862));
                bannerView.getContext().startActivity(intent);
                return;
            }
            // Every action other than 0 lands here, so no value is left unhandled.
            default: {
                final Intent intent = new Intent();
                intent.setClass(bannerView.getContext(), CommerceLoanCartActivity.class);
                intent.putExtra("ArgSuccessSheetTitle", bannerView.spec.getSuccessSheetTitle());
                bannerView.getContext().startActivity(intent);
                return;
            }
        }
    }
}
