/*
 * Handles a click on an order confirmation item by opening WebViewActivity with a URL and action
 * bar title chosen by a click type fixed at construction. The binder supplies the detail item
 * whose transaction id builds the URL. The stored context both resolves the title string and
 * starts the activity, so it must be able to launch activities.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedDetailItem;

public final class OrderConfirmedClickListener implements View.OnClickListener {
    public final Context context;
    public final int clickType;
    public final OrderConfirmedDetailItemBinder binder;

    /**
     * The int argument becomes the click type; the binder's detail item is read without a null
     * check at click time, so it must be set by then.
     */
    public OrderConfirmedClickListener(OrderConfirmedDetailItemBinder binder, Context context, int i) {
        this.clickType = i;
        this.binder = binder;
        this.context = context;
    }

    // Click type 0 opens the order details page, any other type opens the OXXO voucher page.
    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        Context context = this.context;
        OrderConfirmedDetailItemBinder binder = this.binder;
        switch (i) {
            case 0:
                // Only this path records a tracking event; the default path opens its page without
                // one.
                EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_ORDER_CONFIRMATION_VIEW_DETAIL);
                Intent intent = new Intent();
                intent.setClass(context, WebViewActivity.class);
                OrderConfirmedDetailItem detailItem = binder.detailItem;
                // Uses the original commerce loan transaction id when it is not null, otherwise
                // the item's own transaction id.
                intent.putExtra("ExtraUrl", WebViewActivity.getTransactionDetailsUrl(detailItem.getCommerceLoanOriginalTransactionId() != null ? detailItem.getCommerceLoanOriginalTransactionId() : detailItem.getTransactionId()));
                intent.putExtra("ExtraActionBarTitle", context.getString(2131952862));
                context.startActivity(intent);
                return;
            default:
                Intent intent2 = new Intent();
                intent2.setClass(context, WebViewActivity.class);
                // The voucher URL always uses the item's own transaction id, with no fallback to
                // another id.
                String transactionId = binder.detailItem.getTransactionId();
                intent2.putExtra("ExtraUrl", WebViewActivity.getOxxoVoucherViewUrl(transactionId));
                intent2.putExtra("ExtraActionBarTitle", context.getString(2131952873));
                context.startActivity(intent2);
                return;
        }
    }
}
