/*
 * Handles a tap on one bank-account card in the ACH payment form, and the type given at
 * construction picks the action. Type 0 logs a delete-bank-account event and asks the form's
 * listener, if one is set, to delete the card by its id. Any other type makes this card the form's
 * single selected card and redraws the list. Both paths reach the form by casting the card's
 * parent view, so that parent must be an AchPaymentFormView.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.cart.billing.paymentform.achbanktransfer.AchPaymentFormView;

import java.util.ArrayList;
import java.util.Iterator;

public final class AchCardClickListener implements View.OnClickListener {

    /**
     * 0 means delete; every other value means select.
     */
    public final int type;

    public final AchCardItem item;

    public AchCardClickListener(AchCardItem achCardItem, int type) {
        this.type = type;
        this.item = achCardItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                AchPaymentFormView achPaymentFormView = (AchPaymentFormView) this.item.parent.view;
                TrackingEvent.CLICK_DELETE_BANK_ACCOUNT.log();
                AchPaymentFormView.Listener listener = achPaymentFormView.listener;
                if (listener != null) {
                    // With no listener set, the tap is only logged and nothing is deleted.
                    listener.onDeleteBankAccount(this.item.paymentMethod.getCardId());
                }
                break;
            }
            default: {
                AchCardItem achCardItem = this.item;
                AchPaymentFormView achPaymentFormView = (AchPaymentFormView) achCardItem.parent.view;
                HeaderFooterAdapter2 headerFooterAdapter2 = achPaymentFormView.adapter;
                ArrayList arrayList = headerFooterAdapter2 != null ? headerFooterAdapter2.items : null;
                // Only the tapped card stays selected.
                if (arrayList != null && !arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((AchCardItem) it.next()).selected = false;
                    }
                }
                // This runs after all items are cleared, so the tapped card ends up true even when
                // it is one of the adapter's items.
                achCardItem.selected = true;
                // The form also records the selection by card id, not only through the item flags.
                achPaymentFormView.selectedCardId = achCardItem.paymentMethod.getCardId();
                HeaderFooterAdapter2 adapter = achPaymentFormView.adapter;
                // Without an adapter, the flags and the id still change but nothing is redrawn.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }
}
