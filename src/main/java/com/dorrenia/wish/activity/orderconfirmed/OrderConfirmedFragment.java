/*
 * Drives the order-confirmed screen. It sets up a vertical RecyclerView over an item adapter and
 * asks the paired OrderConfirmedServiceFragment to fetch the confirmation on reload. When the
 * result comes back, onOrderItemsLoaded builds the adapter items, may process an in-app review
 * deep link, and may retitle the toolbar or set the activity result. It then queues the follow-up
 * dialogs. The purchase is reported once per screen; the flag for this is saved in the instance
 * state. The shared ViewLifecycleHelper is handed to the item builder and follows the fragment's
 * resume, pause and stop.
 */
package com.dorrenia.wish.activity.orderconfirmed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.engagementreward.splash.EngagementRewardSplashDialog;
import com.dorrenia.wish.activity.productdetails.TranslationVoteHandler;
import com.dorrenia.wish.api.model.OfflineCashPaymentDialogContent;
import com.dorrenia.wish.api.model.OrderConfirmedDetailItem;
import com.dorrenia.wish.api.model.OrderConfirmedItemList;
import com.dorrenia.wish.api.model.SweepstakesMainSpec;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.dialog.promotion.sweepstakes.SweepstakesNotificationsDialog;
import com.dorrenia.wish.payments.checkout.OfflineCashOrderConfirmationDialog;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment;

import java.util.List;

import adapters.AdapterItem;
import adapters.ItemAdapter;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import unnamed.EngagementRewardSplashSpec;
import itemdecoration.AdapterDividerLookup;
import itemdecoration.GridDividerItemDecoration;
import purchaselogging.OrderConfirmedLogger;
import purchasetracking.PurchaseTracker;
import viewlifecycle.ViewLifecycleHelper;

public class OrderConfirmedFragment
        extends LoadingUiFragment<OrderConfirmedActivity>
        implements TranslationVoteHandler {
    /**
     * Set to true before the reporting task is queued, and saved and restored under
     * "SavedStateSentAnalytics", so a recreated fragment does not report the same purchase again.
     */
    private boolean hasSentAnalytics;

    /**
     * Given to OrderConfirmedItemsHelper.buildItems; resumed in handleResume, paused in
     * handlePause and released in onStop.
     */
    private ViewLifecycleHelper loader = new ViewLifecycleHelper();
    private ItemAdapter<AdapterItem> adapter = new ItemAdapter<>();
    /**
     * The list last passed to adapter.setItems; it stays null until onOrderItemsLoaded runs, which
     * is why removeItem checks it.
     */
    private List<AdapterItem> items = null;

    /**
     * Passed to the item builder as a callback. Calls before any load, or with a position past the
     * end, are ignored: with 3 items, position 3 fails the size check and nothing happens.
     */
    private void removeItem(int position) {
        if (items != null && items.size() > position) {
            items.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }

    private static void showOfflineCashDialog(OfflineCashOrderConfirmationDialog dialog, OrderConfirmedActivity orderConfirmedActivity) {
        orderConfirmedActivity.startDialog(dialog);
    }

    private static void showEngagementRewardSplash(EngagementRewardSplashSpec model, OrderConfirmedActivity activity) {
        activity.startDialog(EngagementRewardSplashDialog.newInstance(model));
    }

    private static void forwardTranslationVote(String productId, String locale, WishProduct.TranslationVoteType vote, BaseActivity a, OrderConfirmedServiceFragment sf) {
        sf.submitTranslationVote(productId, locale, vote);
    }

    private void showSweepstakesNotifications(OrderConfirmedActivity activity) {
        withActivity(SweepstakesNotificationsDialog.Companion::show);
    }

    /**
     * The sweepstakes notifications dialog is offered only when notifications are turned off for
     * this app, as NotificationManagerCompat reports it.
     */
    private void maybeShowSweepstakes() {
        if (!NotificationManagerCompat.from(getContext()).areNotificationsEnabled()) {
            withActivity(this::showSweepstakesNotifications);
        }
    }

    @Override
    public void onTranslationVote(String productId, String locale, WishProduct.TranslationVoteType vote) {
        // Votes are forwarded to the service fragment, which submits them to
        // TranslationVoteService tagged with the order-confirmed source.
        withServiceFragment((a, sf) -> forwardTranslationVote(productId, locale, vote, a, sf));
    }

    @Override
    protected void loadInitialData() {
        super.loadInitialData();
        // Asks the loading page to reload only when it has not finished, so an already loaded
        // screen is left as it is.
        if (!getLoadingPageView().isLoadingComplete()) {
            getLoadingPageView().reload();
        }

        // The flag is set before the task is queued, so a second call to loadInitialData does not
        // queue a second report.
        if (!hasSentAnalytics) {
            hasSentAnalytics = true;
            withActivity(new BaseFragment.ActivityTask<OrderConfirmedActivity>() {
                @Override
                public void performTask(OrderConfirmedActivity activity) {
                    // Reports amount, currency, cart item ids and payment method from the activity
                    // to the purchase tracker, then logs the transaction id with the same amount
                    // and currency.
                    PurchaseTracker.get().trackPurchase(activity.getPurchaseAmount(), activity.getCurrencyCode(), activity.getCartItemIds(), activity.getPaymentMethod());

                    OrderConfirmedLogger.INSTANCE.logOrderConfirmed(activity.getTransactionId(), activity.getPurchaseAmount(), activity.getCurrencyCode());
                }
            });
        }
    }

    @Override
    public int getLoadingContentLayoutResourceId() {
        return R.layout.order_confirmed_v2_fragment;
    }

    @Override
    public void initializeLoadingContentView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The divider lookup is built on this fragment's adapter, so the dividers follow whatever
        // items the adapter holds; the one non-zero size comes from the six_padding dimension.
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.six_padding), new AdapterDividerLookup(adapter));
        // Draws a divider after the last row as well.
        gridDividerItemDecoration.setShowLastDivider(true);
        recyclerView.addItemDecoration(gridDividerItemDecoration);
        recyclerView.setAdapter(adapter);
        recyclerView.setBackgroundColor(WishApplication.getInstance().getResources().getColor(R.color.gray7));

        // Default title; onOrderItemsLoaded replaces it with the order status when the detail item
        // carries one.
        getBaseActivity().toolbarBuilder.setTitle(getResources().getString(R.string.order_confirmed));
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the flag only when a bundle is present; on a fresh start it stays false.
            hasSentAnalytics = savedInstanceState.getBoolean("SavedStateSentAnalytics");
        }
    }

    @Override
    public void handleSaveInstanceState(Bundle outState) {
        super.handleSaveInstanceState(outState);
        outState.putBoolean("SavedStateSentAnalytics", hasSentAnalytics);
    }

    @Override
    public void onStop() {
        super.onStop();
        loader.release();
    }

    @Override
    public void handleReload() {
        // The fetch runs in the service fragment; its result returns through onOrderItemsLoaded,
        // and a failure returns through onLoadFailed.
        withServiceFragment(new BaseFragment.ServiceTask<BaseActivity, OrderConfirmedServiceFragment>() {
            @Override
            public void performTask(BaseActivity a, OrderConfirmedServiceFragment fragment) {
                fragment.fetchOrderConfirmation();
            }
        });
    }

    public void onLoadFailed() {
        getLoadingPageView().markLoadingErrored();
    }

    @Override
    public boolean hasItems() {
        return adapter.getItemCount() > 0;
    }

    public void onOrderItemsLoaded(OrderConfirmedItemList orderConfirmedItemList) {
        // Passing this::removeItem lets built items later remove themselves by position from both
        // the list and the adapter.
        items = OrderConfirmedItemsHelper.buildItems(loader, orderConfirmedItemList, this, this::removeItem);
        adapter.setItems(items);

        // A review deep link in the response is processed at once, before the loading page is
        // marked complete.
        if (orderConfirmedItemList.getInAppReviewDeeplink() != null) {
            DeepLink deeplink = new DeepLink(orderConfirmedItemList.getInAppReviewDeeplink());
            DeepLinkManager.processDeepLink(getBaseActivity(), deeplink);
        }

        getLoadingPageView().markLoadingComplete();

        OrderConfirmedDetailItem orderConfirmedDetailItem = OrderConfirmedItemsHelper.findDetailItem(orderConfirmedItemList);
        if (orderConfirmedDetailItem != null) {
            if (orderConfirmedDetailItem.getOrderStatus() != null) {
                getBaseActivity().toolbarBuilder.setTitle(orderConfirmedDetailItem.getOrderStatus());
            }
            // When an original commerce-loan transaction id is present, the activity finishes with
            // RESULT_OK and ExtraRequiresReload set to true, which signals the caller to reload.
            if (orderConfirmedDetailItem.getCommerceLoanOriginalTransactionId() != null) {
                Intent intent = new Intent();
                intent.putExtra("ExtraRequiresReload", true);
                getBaseActivity().setResult(Activity.RESULT_OK, intent);
            }
        }

        OfflineCashPaymentDialogContent offlineCashPaymentDialogContent = orderConfirmedItemList.getOfflineCashPaymentDialogContent();
        if (offlineCashPaymentDialogContent != null) {
            // The dialog is built here from the response content and then shown through the
            // activity.
            OfflineCashOrderConfirmationDialog offlineCashOrderConfirmationDialog = OfflineCashOrderConfirmationDialog.create(offlineCashPaymentDialogContent);
            withActivity(activity -> showOfflineCashDialog(offlineCashOrderConfirmationDialog, activity));
        }


        EngagementRewardSplashSpec engagementRewardSplashSpec = orderConfirmedItemList.getEngagementRewardSplashSpec();
        if (engagementRewardSplashSpec != null) {
            withActivity(activity -> showEngagementRewardSplash(engagementRewardSplashSpec, activity));
        }

        SweepstakesMainSpec sweepstakesSpec = orderConfirmedItemList.getSweepstakesSpec();
        if (sweepstakesSpec != null) {
            // The sweepstakes prompt needs a V2 spec with at least one entry. For example, 0
            // entries shows nothing, and 2 entries show it only while notifications are off.
            if (sweepstakesSpec.getSweepstakesType() == SweepstakesMainSpec.SweepstakesVersion.V2) {
                if (sweepstakesSpec.getNumEntries() > 0) {
                    maybeShowSweepstakes();
                }
            }
        }
    }

    @Override
    public void handleResume() {
        loader.resume();
    }

    @Override
    public void handlePause() {
        loader.pause();
    }

    @Override
    public boolean canPullToRefresh() {
        // Pull-to-refresh is disabled; reloading goes only through the loading page.
        return false;
    }
}
