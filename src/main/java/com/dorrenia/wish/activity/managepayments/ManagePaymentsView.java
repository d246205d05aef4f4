/*
 * Shows the user's saved credit cards in a list, with a primary button when the list is opened
 * from the cart or to choose a primary option. The view is built lazily: initializeUi inflates it
 * once, and the first onPageSelected starts a billing-details request whose success and failure
 * listeners both receive this view. refreshUi repeats that request. setFromCart and
 * setSelectPrimaryOption must be called before the view is built, because initializeView reads
 * them only then. selectCard marks the row whose card id matches and redraws the list; before the
 * adapter exists it only stores the id.
 */
package com.dorrenia.wish.activity.managepayments;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.billing.paymentform.PaymentFormUiConnector;
import com.dorrenia.wish.api.model.BillingDetailsResponse;
import com.dorrenia.wish.api.model.WishCreditCardInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import com.dorrenia.wish.api.ApiRequest;
import unnamed.BasePageView;
import unnamed.BillingCardUpdater;
import unnamed.FailureDispatcher;
import unnamed.BillingDetailsSuccessListener;
import unnamed.ContractBase;
import unnamed.FeatureFlags;
import unnamed.CreditCardAdapter;
import unnamed.CreditCardItem;
import unnamed.HeaderFooterAdapter;
import unnamed.ManagePaymentsPresenter;
import unnamed.PaymentMethodClickListener;
import unnamed.ViewHolderBase;

public class ManagePaymentsView extends BasePageView {
    // Decompiled reads of Compose's stability field: callers only read it into unused locals.
    public static final int DEFAULT_MODE = 0;
    public CreditCardAdapter adapter;
    public RecyclerView recyclerView;
    public Button primaryButton;
    public BillingDetailsResponse billingDetails;
    public boolean fromCart;
    public boolean selectPrimaryOption;

    /**
     * requestManager both starts the request and is passed into the presenter that handles the
     * reply.
     */
    public final ViewHolderBase requestManager = new ViewHolderBase();
    /**
     * This stops a later page selection from loading again; only refreshUi reloads after the first
     * load.
     */
    public boolean hasRequested = false;
    public final BillingCardUpdater stateHolder = new BillingCardUpdater();
    public final ContractBase viewTracker = new ContractBase();

    public ManagePaymentsView(Context context) {
        super(context);
    }

    @Override
    public final void cleanup() {

    }

    @Override
    public final void initializeView() {
        View.inflate(getContext(), R.layout.manage_payments_view, this);
        recyclerView = findViewById(R.id.view_recycler);
        primaryButton = findViewById(R.id.merchant_primary_button);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CreditCardAdapter();
        recyclerView.setAdapter(adapter);
        // Both flags are read only here, so changing them after the view is built leaves the
        // padding and button as they were.
        if (fromCart || selectPrimaryOption) {
            // Bottom padding with clipToPadding off lets the last rows scroll up into the padded
            // area instead of ending under the button.
            recyclerView.setPadding(0, 0, 0,
                    getResources().getDimensionPixelSize(R.dimen.fab_spacing));
            recyclerView.setClipToPadding(false);
            if (FeatureFlags.isRedesignEnabled()) {
                primaryButton.setBackgroundResource(R.drawable.background_shape_payment_button);

            }
            primaryButton.setVisibility(View.VISIBLE);
            primaryButton.setOnClickListener(new PaymentMethodClickListener(this, 0));
        } else {
            primaryButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPageSelected() {
        if (!hasRequested) {
            // The flag is set only after the request has been started.
            loadBillingDetails();
            hasRequested = true;
        }
    }

    @Override
    public final void onPageUnselected() {
        
    }

    @Override
    public final void saveState(Bundle bundle) {

    }

    @Override
    public final boolean handleBackPressed() {
        return false;
    }

    @Override
    public final void releaseContent() {

    }

    @Override
    public final void restoreContent() {

    }

    public void setFromCart(boolean fromCart) {
        this.fromCart = fromCart;
    }

    public void setSelectPrimaryOption(boolean selectPrimaryOption) {
        this.selectPrimaryOption = selectPrimaryOption;
    }

    public final void loadBillingDetails() {
        ((BaseActivity) getContext()).showLoadingSpinner();

        FailureDispatcher failureCallback =  new FailureDispatcher(10, this);
        BillingDetailsSuccessListener successCallback =  new BillingDetailsSuccessListener(this, 0);

        // The presenter links the success and failure listeners to this single request, and
        // requestManager sends it.
        requestManager.startRequest(new ApiRequest("billing-details/get", 2),
    new ManagePaymentsPresenter(requestManager, successCallback, failureCallback));
    }

    /** The host that is told about a card the user picks in this list (the subscription billing sheet). */
    public interface OnInteractionListener {
        void onCreditCardSelected(WishCreditCardInfo cardInfo);
    }

    public OnInteractionListener interactionListener;
    public PaymentFormUiConnector uiConnector;
    public Object paymentsModeSpec;
    public String selectedCardId;
    public boolean initialized;

    public void setOnIteractionListener(OnInteractionListener listener) {
        this.interactionListener = listener;
    }

    public PaymentFormUiConnector getUiConnector() {
        return uiConnector;
    }

    public void setUiConnector(PaymentFormUiConnector uiConnector) {
        this.uiConnector = uiConnector;
    }

    /** The credit card payment mode's spec of the cart (may be null); kept for the list. */
    public void setPaymentsModeSpec(Object spec) {
        this.paymentsModeSpec = spec;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Builds the views once; later calls do nothing. */
    public void initializeUi() {
        // Only this path checks the flag; initializeView itself does not, so calling it directly
        // would inflate the layout a second time.
        if (!initialized) {
            initializeView();
            initialized = true;
        }
    }

    /** Loads the saved cards again. */
    public void refreshUi(Object options) {
        // The options argument is ignored. Each call shows the spinner and sends a new request,
        // with no hasRequested check.
        loadBillingDetails();
    }

    /** The card shown as chosen when the list opens. */
    public void setInitialSelectedItem(String cardId) {
        // The id is only stored here; the rows change only when selectCard runs.
        this.selectedCardId = cardId;
    }

    /** Marks the card as the chosen one and redraws the rows. */
    public void selectCard(String cardId) {
        this.selectedCardId = cardId;
        if (adapter != null) {
            // Every adapter item is cast to CreditCardItem. With cards "a" and "b" and cardId "b",
            // only b ends up selected. TextUtils.equals counts two nulls as equal, so a null
            // cardId also selects any card whose id is null.
            for (Object item : adapter.items) {
                CreditCardItem card = (CreditCardItem) item;
                card.selected = TextUtils.equals(card.creditCard.getId(), cardId);
            }
            // The whole list is redrawn because any row's selected state may have changed.
            adapter.notifyDataSetChanged();
        }
    }

    public ManagePaymentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ManagePaymentsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
