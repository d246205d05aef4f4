/*
 * Reacts to a cart dialog's result by opening the payment-issue page in the owner's cart fragment.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class PaymentIssueDialogListener implements BaseDialogFragment.ResultListener {
    public final CartDialogOwner owner;

    public PaymentIssueDialogListener(CartDialogOwner cartDialogOwner) {
        this.owner = cartDialogOwner;
    }

    @Override
    public final void onCancel(BaseDialogFragment baseDialogFragment) {
    }

    @Override
    public final void onResult(BaseDialogFragment fragment, int i, Bundle extras) {
        // Only result code 0 opens the page, and other codes are ignored. The URL comes from
        // ConfigManager for the path m/payment-issue, and both flags passed to showWebView are
        // false.
        if (i == 0) {
            CartServiceFragment cartServiceFragment = this.owner.fragment;
            cartServiceFragment.showWebView(ConfigManager.getInstance().getUrl("m/payment-issue"), false, false);
        }
    }
}
