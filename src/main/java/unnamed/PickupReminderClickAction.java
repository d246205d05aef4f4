/*
 * Click handler for a pickup tab view that takes a string id and opens a screen from the view's
 * context. Variant 0 treats the value as a store id and opens the pickup location details screen.
 * Any other variant treats it as a merchant id and opens a web view. Both paths log their tracking
 * event before launching.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsActivity;
import com.dorrenia.wish.activity.webview.WebViewActivity;

public final class PickupReminderClickAction implements ParamFunction {
    public final int variant;
    public final BluePickupTabView tabView;

    public PickupReminderClickAction(BluePickupTabView bluePickupTabView, int i) {
        this.variant = i;
        this.tabView = bluePickupTabView;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = this.tabView;
        String value = (String) obj;
        switch (this.variant) {
            case 0:
                String storeId = value;
                int i = BluePickupTabView.INITIAL_STATE;
                // getClass throws NullPointerException for a null id before anything is logged or
                // launched.
                storeId.getClass();
                TrackingEvent.CLICK_DETAILS_PICKUP_REMINDERS_PICKUP_FEED.log();
                Intent intent = new Intent(view.getContext(), (Class<?>) WishBluePickupLocationDetailsActivity.class);
                intent.putExtra("ExtraStoreId", storeId);
                view.getContext().startActivity(intent);
                return Unit.INSTANCE;
            default:
                String merchantId = value;
                int i2 = BluePickupTabView.INITIAL_STATE;
                merchantId.getClass();
                TrackingEvent.CLICK_ORDER_HISTORY_PICKUP_REMINDERS_PICKUP_FEED.log();
                Intent intent2 = new Intent(view.getContext(), (Class<?>) WebViewActivity.class);
                // WebViewActivity.buildUrl turns the merchant id into the URL, which is passed
                // under ExtraUrl.
                intent2.putExtra("ExtraUrl", WebViewActivity.buildUrl(merchantId));
                view.getContext().startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
