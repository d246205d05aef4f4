/*
 * Runs the network side of the order-confirmed screen. A ServiceProvider is created in
 * onInitServices and cancelled in onDestroyServices. Through it, the order confirmation is fetched
 * for the activity's transaction id and translation votes are submitted. Success hands the item
 * list to the UI fragment; failure puts its loading page into the error state. Both results are
 * dropped if that fragment is no longer added.
 */
package com.dorrenia.wish.activity.orderconfirmed;

import com.dorrenia.wish.api.model.OrderConfirmedItemList;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import services.GetOrderConfirmedService;
import services.TranslationVoteService;

import serviceprovider.ServiceProvider;

public class OrderConfirmedServiceFragment extends ServiceFragment<OrderConfirmedActivity> {

    private void onOrderItemsResult(OrderConfirmedItemList orderConfirmedItemList) {
        withUiFragment((a, fragment) -> applyOrderItems(orderConfirmedItemList, a, fragment));
    }

    private static void applyOrderItems(OrderConfirmedItemList orderConfirmedItemList, BaseActivity a, OrderConfirmedFragment fragment) {
        // Skips the update when the UI fragment has been detached by the time the result arrives.
        if (fragment.isAdded()) {
            fragment.onOrderItemsLoaded(orderConfirmedItemList);
        }
    }

    private void onOrderError(String errorMessage) {
        // The failure only marks loading as errored; the error text is not passed on.
        withUiFragment((a, fragment) -> applyReloadOrder(a, fragment));
    }

    private static void applyReloadOrder(BaseActivity a, OrderConfirmedFragment fragment) {
        if (fragment.isAdded()) {
            fragment.onLoadFailed();
        }
    }

    @Override
    protected void onInitServices() {
        super.onInitServices();
        serviceProvider = new ServiceProvider();
    }

    @Override
    protected void onDestroyServices() {
        super.onDestroyServices();
        // Cancels pending requests so their callbacks do not run after the services are destroyed.
        serviceProvider.cancelAll();
    }

    /**
     * Needs onInitServices to have run first, since serviceProvider is created there.
     */
    public void fetchOrderConfirmation() {
        serviceProvider.get(GetOrderConfirmedService.class)
                .fetchOrder(getBaseActivity().getTransactionId(),
                        this::onOrderItemsResult,
                        this::onOrderError);
    }

    void submitTranslationVote(String productId, String locale, WishProduct.TranslationVoteType vote) {
        TranslationVoteService translationService = serviceProvider.get(TranslationVoteService.class);
        translationService.submitVote(productId, locale, vote, TranslationVoteService.Source.ORDER_CONFIMED);
    }
}
