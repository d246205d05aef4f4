/*
 * Callback for a Stripe card tokenization that either saves the card with the new token or reports
 * failure. On success it sends the billing contact id, token id, shipping info, save and default
 * flags, holder name and email to the owner's billing service, with two handlers built around this
 * callback. On error it logs a tracking event, refreshes the owner's view and shows an error on
 * the completion host.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishShippingInfo;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.Card;
import com.stripe.android.model.StripeModel;
import com.stripe.android.model.Token;

import java.util.HashMap;

public final class StripeTokenCallback implements ApiResultCallback {
    public final CardBillingHelper owner;
    public final HashMap params;
    public final DialogFragmentHost completion;
    public final BillingContact billingContact;
    public final WishShippingInfo shippingInfo;
    public final boolean setAsDefault;
    public final boolean saveCard;
    public final String cardHolderName;
    public final String email;
    public final Stripe stripe;
    public final Card card;
    
    public StripeTokenCallback(CardBillingHelper owner, HashMap params, DialogFragmentHost completion, CardBillingHelper callbackOwner, BillingContact billingContact, WishShippingInfo shippingInfo, boolean saveCard, boolean setAsDefault, String cardholderName, String email, Stripe stripe, Card card) {
        this.owner = owner;
        this.params = params;
        this.completion = completion;
        this.billingContact = billingContact;
        this.shippingInfo = shippingInfo;
        this.saveCard = saveCard;
        this.setAsDefault = setAsDefault;
        this.cardHolderName = cardholderName;
        this.email = email;
        this.stripe = stripe;
        this.card = card;
    }

    @Override
    public final void onError(Exception e) {
        // On failure: log the failure event with params, refresh the view, then report a null error
        // to completion.
        TrackingEvent event = TrackingEvent.CLICK_MOBILE_NATIVE_BILLING_NEXT_CC_FAILURE;
        // Null check on the event before logging.
        event.getClass();
        EventLogging.log(event, this.params);
        ((CartActivityHost)this.owner.view).postRefresh();
        this.completion.showError(null);
    }

    @Override
    public final void onSuccess(StripeModel stripeModel) {
        BillingService service = this.owner.service;
        String s = this.billingContact.id;
        // The result is cast to Token, so this callback only suits requests that return a token.
        Token token = (Token)stripeModel;
        String s1 = token.getId();
        // Both handlers capture this callback with selector 2, giving the save call's outcome
        // access to its fields.
        MultiTypeHandler handler = new MultiTypeHandler(2, this);
        PolymorphicHolder handler2 = new PolymorphicHolder(2, this);
        service.saveCreditCard(
                s,
                s1,
                this.shippingInfo,
                this.saveCard,
                this.setAsDefault,
                null,
                null,
                null,
                this.cardHolderName,
                this.email,
                handler,
                handler2
        );
    }
}
