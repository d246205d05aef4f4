/*
 * Runs after a billing details response arrives and rebuilds the card list on the presenter's
 * manage-payments view. It stores the response on the view and then either shows the empty state
 * or builds the list. In the second case, each credit card for the response's payment type becomes
 * a CreditCardItem flagged as selected, default, last, editable or deletable. The items go to the
 * view's adapter, and a header and a footer are then inflated and attached to that same adapter.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBindings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.managepayments.ManagePaymentsView;
import com.dorrenia.wish.api.model.BillingDetailsResponse;
import com.dorrenia.wish.api.model.WishCreditCardInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.List;

public final class PaymentCardsRefresher implements Runnable {
    public final ManagePaymentsPresenter presenter;
    public final BillingDetailsResponse response;

    public PaymentCardsRefresher(ManagePaymentsPresenter presenter, BillingDetailsResponse response) {
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void run() {
        ManagePaymentsView managePaymentsView = this.presenter.host.view;
        BillingDetailsResponse billingDetailsResponse = this.response;
        // The spinner is hidden only when the view still has a context, which is cast to
        // BaseActivity.
        if (managePaymentsView.getContext() != null) {
            ((BaseActivity) managePaymentsView.getContext()).hideLoadingSpinner();
        }
        managePaymentsView.billingDetails = billingDetailsResponse;
        WishUserBillingInfo billingInfo = billingDetailsResponse.getWishUserBillingInfo();
        List<WishCreditCardInfo> creditCardList = billingInfo.getCreditCardInfoList(billingDetailsResponse.getPaymentType());
        // With no cards and a connected UI, the empty state replaces the list and nothing else is
        // built.
        if (FragmentScopeLocator.isNullOrEmpty(creditCardList) && managePaymentsView.getUiConnector() != null) {
            managePaymentsView.getUiConnector().showEmptyState();
            return;
        }
        String defaultId = billingInfo.getDefaultCardId();
        ArrayList<CreditCardItem> cardItemList = new ArrayList<>();
        boolean hasDefaultCard = false;
        for (int i = 0; i < creditCardList.size(); i++) {
            WishCreditCardInfo creditCardInfo = creditCardList.get(i);
            CreditCardRowActions clientSettings = new CreditCardRowActions(managePaymentsView);
            CreditCardItem creditCardItem = new CreditCardItem();
            creditCardItem.creditCard = creditCardInfo;
            creditCardItem.settings = clientSettings;
            // The card the list was opened with (setInitialSelectedItem) or picked since shows as chosen.
            creditCardItem.selected = TextUtils.equals(managePaymentsView.selectedCardId, creditCardInfo.getId());
            boolean isLast = true;
            // Editable and deletable are always opposites. When the list was opened from the cart
            // or to pick a primary card, rows are editable but not deletable; otherwise they are
            // deletable only.
            creditCardItem.isEditable = managePaymentsView.fromCart || managePaymentsView.selectPrimaryOption;
            boolean isDeletable = false;
            if (!managePaymentsView.fromCart && !managePaymentsView.selectPrimaryOption) {
                isDeletable = true;
            }
            creditCardItem.isDeletable = isDeletable;
            // A card whose id matches the billing default id is marked default, and the match is
            // recorded for the fallback after the loop.
            if (TextUtils.equals(defaultId, creditCardInfo.getId())) {
                creditCardItem.isDefault = true;
                hasDefaultCard = true;
            }
            // Only the final index keeps isLast, so with three cards only the item at index 2 has
            // it.
            if (i != creditCardList.size() - 1) {
                isLast = false;
            }
            creditCardItem.isLast = isLast;
            cardItemList.add(creditCardItem);
        }
        // Without a matching default card the first card is shown as default
        if (!hasDefaultCard && cardItemList.size() > 0) {
            cardItemList.get(0).isDefault = true;
        }
        // The items are set before the footer is built because the footer's visibility reads the
        // adapter's item count.
        managePaymentsView.adapter.setItems(cardItemList);
        CreditCardAdapter cardAdapter = managePaymentsView.adapter;
        View headerView = LayoutInflater.from(managePaymentsView.getContext()).inflate(2131624454, null, false);
        ThemedTextView textView = (ThemedTextView) ViewBindings.findChildViewById(headerView, R.id.header_credit_card_text);
        // The header layout must contain the credit card text view. If it is missing,
        // ErrorUtils.throwNullPointer receives its resource name and the header is never attached.
        if (textView == null) {
            ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(headerView.getResources().getResourceName(R.id.header_credit_card_text)));
            return;
        }
        cardAdapter.headerView = (LinearLayout) headerView;
        // Each header or footer assignment is followed by notifyDataSetChanged so that the list
        // redraws with it.
        cardAdapter.notifyDataSetChanged();
        CreditCardAdapter footerAdapter = managePaymentsView.adapter;
        RootLinearBinding creditCardFooterBinding = RootLinearBinding.bind(LayoutInflater.from(managePaymentsView.getContext()).inflate(2131624453, null, false));
        // The footer's inner layout is VISIBLE when the adapter holds cards and GONE when the
        // adapter is empty.
        creditCardFooterBinding.innerLayout.setVisibility(managePaymentsView.adapter.items.size() > 0 ? 0 : 8);
        ThemedTextView addMoreCardsButton = creditCardFooterBinding.textView;
        MiscUtils.tintCompoundDrawables(addMoreCardsButton, ContextCompat.getColor(managePaymentsView.getContext(), 2131100164));
        addMoreCardsButton.setOnClickListener(new PaymentMethodClickListener(managePaymentsView, 1));
        footerAdapter.footerView = creditCardFooterBinding.rootLayout;
        footerAdapter.notifyDataSetChanged();
    }
}
