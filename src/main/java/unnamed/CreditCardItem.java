package unnamed;

import com.dorrenia.wish.api.model.WishCreditCardInfo;

/**
 * One saved card in manage payments' list (PaymentCardsRefresher builds them from billing-details/get):
 * the card, the row's actions, and how the row behaves - editable (picked from the cart or as the
 * primary option), deletable (otherwise), the default card, the last row, and whether it is picked.
 */
public final class CreditCardItem {
    public WishCreditCardInfo creditCard;
    public CreditCardRowActions settings;
    public boolean isEditable;
    public boolean isDeletable;
    public boolean isDefault;
    public boolean isLast;
    /** The card the "use this payment" button sends (PaymentMethodClickListener 0). */
    public boolean selected;
}
