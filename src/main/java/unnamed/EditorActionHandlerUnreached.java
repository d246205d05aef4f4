package unnamed;

// Roles of EditorActionHandler that nothing in the build creates (types 0, 1, 4, 5: the Boleto and Oxxo payment forms,
// the CVV field, the search view - no tree file passes them), moved here verbatim; out of the build (README). Move a
// role back with its creator. Types 2 (CVV confirmation dialog), 3 (forgot password) and the default (6, update
// profile) stay.

import android.view.KeyEvent;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import com.dorrenia.wish.activity.cart.billing.paymentform.BoletoPaymentFormView;
import com.dorrenia.wish.activity.cart.billing.paymentform.OxxoPaymentFormView;
import com.dorrenia.wish.dialog.cvv.CVVConfirmationEditText;

final class EditorActionHandlerUnreached {
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
    	switch (this.type) {
            case 0:
            	BoletoPaymentFormView boletoPaymentFormView = (BoletoPaymentFormView) this.target;
                if (i != 6) {
                    return false;
                }
                boletoPaymentFormView.getUiConnector().onSubmit();
                return true;
            case 1:
            	CVVConfirmationEditText cvvConfirmationEditText = (CVVConfirmationEditText) this.target;
                if (i != 6) {
                    return false;
                }
                FragmentScopeLocator.showKeyboard(cvvConfirmationEditText);
                return true;
            case 4:
            	OxxoPaymentFormView oxxoPaymentFormView = (OxxoPaymentFormView) this.target;
                if (i != 6) {
                    return false;
                }
                oxxoPaymentFormView.getUiConnector().onSubmit();
                return true;
            case 5:
            	((SearchView) this.target).setQuery(((SearchView) this.target).getQuery(), true);
                return true;
    	    }
    }
}
