/*
 * Commits a tax ID picked in the cart's tax-ID dialog. When invoked, it writes the tuple's type
 * and value into the spec and dispatches a ServiceFragmentAction tagged "CollectTaxIdDialog" with
 * 0 to the cart fragment. Only then does it dismiss the dialog.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.CollectTaxIdDialog;
import com.dorrenia.wish.api.model.CollectTaxIdSpec;
import com.dorrenia.wish.api.model.TaxIdTuple;

public final class CollectTaxIdCallback implements Action2 {

    public final CollectTaxIdSpec spec;

    public final TaxIdTuple taxIdTuple;

    public final CartServiceFragment cartServiceFragment;

    public final CollectTaxIdDialog dialog;

    @Override
    public final void invoke() {
        this.spec.updateValue(this.taxIdTuple.getType(), this.taxIdTuple.getValue());
        CartServiceFragment cartServiceFragment = this.cartServiceFragment;
        ServiceFragmentAction serviceFragmentAction = new ServiceFragmentAction("CollectTaxIdDialog", 0);
        cartServiceFragment.dispatchAction(serviceFragmentAction);
        // Runs last, so if the spec update or the dispatch throws, the dialog is not dismissed.
        this.dialog.dismiss();
    }

    public CollectTaxIdCallback(CollectTaxIdSpec collectTaxIdSpec, TaxIdTuple taxIdTuple, CartServiceFragment cartServiceFragment, CollectTaxIdDialog collectTaxIdDialog) {
        this.spec = collectTaxIdSpec;
        this.taxIdTuple = taxIdTuple;
        this.cartServiceFragment = cartServiceFragment;
        this.dialog = collectTaxIdDialog;
    }
}
