package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorrenia.wish.activity.cart.shipping.CollectTaxIdView;

/**
 * The views of the collect-tax-id dialog: its scroll root, confirm and cancel buttons and the tax id
 * form (read by the confirm click and the failure callback that shows the server's error).
 */
public final class TaxIdDialogBinding implements RootViewProvider {
    public final ScrollView root;
    public final TextView confirm;
    public final TextView cancel;
    public final CollectTaxIdView secondary;

    public TaxIdDialogBinding(ScrollView root, TextView confirm, TextView cancel, CollectTaxIdView secondary) {
        this.root = root;
        this.confirm = confirm;
        this.cancel = cancel;
        this.secondary = secondary;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
