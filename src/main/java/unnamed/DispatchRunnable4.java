/*
 * Runs one of several deferred actions chosen by kind, carrying its arguments in four untyped
 * fields that run casts back to the types each case needs. The three constructors differ only in
 * parameter order and declared types, so a caller must pick the one that puts each argument into
 * the field its kind reads. Kind 21, for example, casts second to WishCart, so it cannot come from
 * the first constructor, which takes second as a String. Kind 15 stores an SMS phone number and
 * hides the opt-in header, 21 reports saved shipping details, and 23 hands a server error message
 * to a resumer.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;


public final class DispatchRunnable4 implements Runnable {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable4(int kind, String second, Object first, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DispatchRunnable4(Object first, CancellableRequest fourth, ApiResponse third, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    public DispatchRunnable4(Object first, Object third, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 15: {
                OptInCallback optInCallback = (OptInCallback) this.first;
                String phoneNumber = (String) this.second;
                ListView listView = (ListView) this.third;
                View headerView = (View) this.fourth;
                WishStorage.putStringPref("marketing_sms_phone", phoneNumber);
                NotificationSettingsAdapter adapter = optInCallback.fragment.adapter;
                // The flag is cleared before notifyDataSetChanged so the refresh already sees the
                // header as hidden; the header view itself is removed from the list afterwards.
                adapter.headerVisible = false;
                adapter.notifyDataSetChanged();
                listView.removeHeaderView(headerView);
                return;
            }
            case 21:
                ((ShippingAddressSubmitter.Callback) this.first).onShippingSaved((WishShippingInfo) this.third, (WishCart) this.second, (AddressVerificationInfo) this.fourth);
                return;
            case 23: {
                // The app-engage data request's failure (ServiceResponseHandler 23): ResponseTask was this
                // relay's lost name there. The resumer ends the engage coroutine with the server's message.
                ContinuationResumer resumer = (ContinuationResumer) this.first;
                CancellableRequest request = (CancellableRequest) this.fourth;
                ApiResponse response = (ApiResponse) this.third;
                String message = (String) this.second;
                // getClass here only forces a NullPointerException when the request is null,
                // before the resumer is invoked; the request is not otherwise used.
                request.getClass();
                resumer.invoke(BaseApiCallback.messageForServerError(response, message));
                return;
            }
            default:
                // Only kinds 15, 21 and 23 are built in the app; the others are in DispatchRunnable4Unreached.
                throw new IllegalArgumentException("DispatchRunnable4 kind " + this.kind);
        }
    }
}
