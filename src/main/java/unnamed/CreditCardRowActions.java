package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.managepayments.ManagePaymentsView;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * What a card row of manage payments does (the row's settings, PaymentCardsRefresher): a tap on an
 * editable row picks that card for the "use this payment" button; a deletable row's delete asks for
 * confirmation, and the answer goes to DeleteCardConfirmHandler, which drops the card and sends
 * credit-card/delete.
 */
public final class CreditCardRowActions {
    public final ManagePaymentsView view;

    public CreditCardRowActions(ManagePaymentsView view) {
        this.view = view;
    }

    public void onCardClicked(CreditCardItem item) {
        if (!item.isEditable) {
            return;
        }
        for (Object other : view.adapter.items) {
            ((CreditCardItem) other).selected = other == item;
        }
        view.adapter.notifyDataSetChanged();
    }

    /** The dialog's only button confirms; closing it otherwise cancels. */
    public void onDeleteClicked(CreditCardItem item) {
        BaseActivity activity = (BaseActivity) view.getContext();
        MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createMultiButtonOkDialog(
                activity.getString(R.string.are_you_sure), activity.getString(R.string.manage_payments_delete_card_message));
        activity.showDialog(dialog, new DeleteCardConfirmHandler(view, item));
    }
}
