/*
 * Builds the launch intent for the add-or-edit credit card screen and reads its extras back to
 * decide which mode it is in. createIntent stores the payment processor and card info as JSON
 * strings from the default codec, and stores the billing address tips through IntentExtras.
 * getCreditCardInfo decodes the card extra, and both isEditMode and getPageType treat a non-null
 * card as edit mode and a null one as add mode. The two factory overrides give the base activity a
 * UI fragment and a service fragment for this screen.
 */
package com.dorrenia.wish.activity.managepayments;

import android.content.Context;
import android.content.Intent;

import com.dorrenia.wish.api_models.merchantsuccess.pickup.BillingAddressTipsSpec;
import com.dorrenia.wish.api.model.PaymentProcessor;
import com.dorrenia.wish.api.model.WishCreditCardInfo;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.IntentExtras;
import unnamed.JsonCodec;
import unnamed.JsonCodecs;
import unnamed.PageType;

public class AddEditPaymentsActivity extends DrawerActivity {
    // Decompiled reads of Compose's stability field: callers only read it into an unused local.
    public static final int DEFAULT_VALUE = 0;
    /**
     * Creates an Intent that launches this activity.
     */
    public static Intent createIntent(Context context,
                                      PaymentProcessor creditCardChoice,
                                      WishCreditCardInfo creditCardInfo,
                                      BillingAddressTipsSpec billingAddressTips) {

        Intent intent = new Intent(context, AddEditPaymentsActivity.class);
        JsonCodec codec = JsonCodecs.defaultCodec;
        // The key must match the one getCreditCardInfo reads, "credit_card_info"; if either side
        // is renamed, a launch with a card decodes null and opens in add mode.
        intent.putExtra("payment_type", codec.encode(creditCardChoice));
        intent.putExtra("credit_card_info", codec.encode(creditCardInfo));
        IntentExtras.putExtra(intent, "billing_address_tips", billingAddressTips);
        return intent;
    }

    public final boolean isEditMode() {
        // No mode flag is kept in the activity; the mode comes from whether the card extra decodes
        // to a non-null value at the time of the call.
        return getCreditCardInfo() != null;
    }
    public final WishCreditCardInfo getCreditCardInfo() {
        Intent intent = getIntent();
        return (WishCreditCardInfo) IntentExtras.getTypedExtra(intent, "credit_card_info", WishCreditCardInfo.class);
    }

    /** The add-card screen's postDismiss (AddPaymentCallback): a request starts, so the loading spinner shows. */
    public final void onAddPaymentRequested() {
        showLoadingSpinner();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new AddEditPaymentsServiceFragment();
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new AddEditPaymentsFragment();
    }

    @Override
    public final PageType getPageType() {
        // This uses the same null test as isEditMode, so the logged page type matches the mode the
        // form shows.
        return getCreditCardInfo() != null ? PageType.EDIT_CREDIT_CARD : PageType.ADD_CREDIT_CARD;
    }
}
