package unnamed;

import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.dialog.address.RequestShippingAddressServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

/**
 * The answer to the shipping address request screen's save (RequestShippingAddressServiceFragment
 * .submitShippingInfo). A saved address that the server wants reviewed goes back into the form with
 * its check; a saved address closes the screen after its confirmation (ErrorThrowingAdapter's
 * default UI task); a refusal counts the try and shows the server's message.
 */
public final class ShippingAddressResultHandler implements ShippingAddressSubmitter.Callback, ShippingAddressSubmitter.Listener {
    public final RequestShippingAddressServiceFragment fragment;

    public ShippingAddressResultHandler(RequestShippingAddressServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShippingSaved(WishShippingInfo shippingInfo, WishCart cart, AddressVerificationInfo verificationInfo) {
        fragment.postRefresh();
        if (verificationInfo != null) {
            fragment.showAddressVerification(shippingInfo, verificationInfo);
            return;
        }
        EventTracker.trackEventType(TrackingEvent.CLICK_MOBILE_NATIVE_SHIPPING_NEXT_SUCCESS);
        fragment.withUiFragment(new ErrorThrowingAdapter(10)::onFragmentFound, BaseActivity.FRAGMENT_TAG_MAIN_CONTENT);
    }

    @Override
    public void handleNextFailure(int statusCode, String errorMessage, ArrayList invalidFieldKeys) {
        fragment.postRefresh();
        EventTracker.trackEventType(TrackingEvent.CLICK_SUBMIT_REQUEST_SHIPPING_ADDRESS_FAILURE);
        fragment.dismissRequest();
        fragment.showErrorMessage(errorMessage);
    }
}
