/*
 * On every application event, opens RequestShippingAddressSplashActivity from the fragment's host
 * activity and passes the stored popup spec as the "ExtraSpec" extra.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.dorrenia.wish.api.model.RequestShippingAddressPopupSpec;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.dialog.address.RequestShippingAddressSplashActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class RequestShippingAddressListener implements BusListener {
   public final RequestShippingAddressPopupSpec spec;
   public final ServiceFragment fragment;

   public RequestShippingAddressListener(ServiceFragment fragment, RequestShippingAddressPopupSpec spec) {
      this.fragment = fragment;
      this.spec = spec;
   }

   @Override
   public final void onApplicationEventReceived(UserEventType eventType, String eventId, Bundle bundle, ApiRequest2 request, ApiCallback2 callback, ApiResponse response, ApiError error) {
       BaseActivity activity = (BaseActivity) this.fragment.getActivity();
       // getActivity returns null when the fragment is not attached to an activity, in which case
       // the event is dropped.
       if (activity != null) {
         Intent intent = new Intent();
         intent.setClass(activity, RequestShippingAddressSplashActivity.class);
         intent.putExtra("ExtraSpec", this.spec);
         BaseActivity.launchActivity(activity, intent, false);
      }
   }
}
