/*
 * Claims the coupon shown in a clipboard popup dialog. It reads the coupon code from the dialog
 * and builds a request to the mobile/claim-clipboard-coupon path carrying that code. It then
 * starts the request on the ClaimCouponService taken from the service fragment. Success and error
 * results go through callback objects that hold this listener, the activity and, for success, the
 * fragment.
 */
package unnamed;

import com.dorrenia.wish.dialog.clipboard.ClipboardCouponPopupDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class ClaimCouponListener implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final ClipboardCouponPopupDialogFragment dialog;

    public ClaimCouponListener(ClipboardCouponPopupDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void performTask(BaseActivity activity, ServiceFragment serviceFragment) {
        String couponCode = this.dialog.coupon.getCouponCode();
        ClaimCouponFragmentAction successCallback = new ClaimCouponFragmentAction(this, serviceFragment, activity);
        ClaimCouponErrorHandler errorCallback = new ClaimCouponErrorHandler(this, activity, 0);

        String code = couponCode;

        // When the fragment is no longer attached to an activity, nothing is sent and neither
        // callback built above is ever used.
        if (serviceFragment.getActivity() != null) {
            ClaimCouponService service = (ClaimCouponService) serviceFragment.getServiceProvider().get(ClaimCouponService.class);

            ApiRequest2 apiRequest = new ApiRequest2("mobile/claim-clipboard-coupon");

            apiRequest.addParam(code, "coupon_code");

            service.startRequest(apiRequest, new ClaimCouponResponseCallback(service, errorCallback, successCallback));
        }
    }

}
