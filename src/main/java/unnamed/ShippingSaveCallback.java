package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.dorrenia.wish.activity.cart.shipping.StandaloneShippingInfoServiceFragment;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

/**
 * The shipping info screen's answer to its save (ShippingEditListener, ActionDispatcher6 14): an
 * address the server wants reviewed goes back into the form with its check (onAddressVerified); a
 * saved address goes back to the opener (ResultExtraCurrentShipping, as manage addresses hands on
 * its choice) and the screen closes; a refusal shows the server's message.
 */
public final class ShippingSaveCallback implements ShippingAddressSubmitter.Callback, ShippingAddressSubmitter.Listener {
    public final StandaloneShippingInfoServiceFragment fragment;

    public ShippingSaveCallback(StandaloneShippingInfoServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShippingSaved(WishShippingInfo shippingInfo, WishCart cart, AddressVerificationInfo verificationInfo) {
        fragment.postRefresh();
        if (verificationInfo != null) {
            fragment.onAddressVerified(shippingInfo, verificationInfo);
            return;
        }
        EventTracker.trackEventType(TrackingEvent.CLICK_MOBILE_NATIVE_SHIPPING_NEXT_SUCCESS);
        fragment.withActivity((BaseActivity activity) -> {
            Intent data = new Intent();
            data.putExtra("ResultExtraCurrentShipping", shippingInfo);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        });
    }

    @Override
    public void handleNextFailure(int statusCode, String errorMessage, ArrayList invalidFieldKeys) {
        fragment.postRefresh();
        EventTracker.trackEventType(TrackingEvent.CLICK_MOBILE_NATIVE_SHIPPING_NEXT_FAILURE);
        fragment.showErrorMessage(errorMessage);
    }
}
