/*
 * Collects a postal code or the device's location from a dialog and forwards it to the activity's
 * service fragment, then reports the outcome back to the dialog. PostalCodeCallback holds the
 * activity, the tracking events and an optional SuccessCallback. Both the typed postal code and
 * the location path reuse the same success handler, but each shows errors in its own way on the
 * dialog. Pickup details and map screens are opened for a result through callbacks registered on
 * the activity. The companion shows a bottom sheet saying pickup is not eligible.
 */
package com.dorrenia.wish.dialog.address

import android.Manifest
import android.content.Intent

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.LocationPermissionCallback
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsActivity
import unnamed.TrackingEvent
import com.dorrenia.wish.api.model.WishLoginAction
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.standalone.GetLoginActionService
import com.dorrenia.wish.application.WishApplication
import com.dorrenia.wish.dialog.bottomsheet.SuccessBottomSheetDialog

interface PostalCodeDialog {

    interface SuccessCallback {
        fun onLocationChanged(loginAction: WishLoginAction?)
    }

    interface RegisterLocationFailureCallback {
        fun onFailure()
    }

    fun onSuccess(loginAction: WishLoginAction?)
    fun showPostalCodeError(message: String?, fromAddress : Boolean)
    fun showLocationError(message: String?)

    /**
     * The permission callback and success listener read activity, dialog, errorIfIneligible,
     * successEvent, failureEvent and successCallback from here, so those stay public while the
     * other three are private.
     */
    class PostalCodeCallback(
            val activity: BaseActivity,
            val dialog: PostalCodeDialog,
            val errorIfIneligible: Boolean,
            private val blockForegroundChecks: Boolean,
            val successEvent: TrackingEvent,
            val failureEvent: TrackingEvent,
            private val postalCodeEvent: TrackingEvent,
            private val locationEvent: TrackingEvent,
            val successCallback: SuccessCallback?
    ) {
        // postalCodeEvent is logged before the request, whatever its result; fromAddress is used
        // only on failure, passed unchanged to showPostalCodeError.
        fun submitPostalCode(postalCode: String, fromAddress : Boolean) {
            postalCodeEvent.log()
            (activity.serviceFragment as ServiceFragment<*>).selectPostalCode(postalCode, errorIfIneligible,
                    getPostalCodeSuccessCallback(dialog, successEvent, successCallback),
                    object : ApiService.DefaultFailureCallback {
                        // On failure the failure event is logged first, then the service message
                        // (possibly null) is shown as a postal code error.
                        override fun onFailure(message: String?) {
                            failureEvent.log()
                            dialog.showPostalCodeError(message, fromAddress)
                        }
                    })
        }

        // locationEvent is logged before the permission prompt, and the same optional failure
        // callback goes to both the refusal and the location handlers.
        fun registerLocation(callback: RegisterLocationFailureCallback?) {
            locationEvent.log()
            // Once the permission is held, the device's last location goes to the success
            // listener; a refusal goes to the permission callback.
            activity.requestPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    LocationPermissionCallback(
                            RegisterLocationPermissionCallback(activity, this, callback),
                            activity,
                            RegisterLocationSuccessListener(activity, this, callback))
            )
        }

        // With blockForegroundChecks false, dismissing changes nothing on the activity.
        fun onDismiss() {
            if (blockForegroundChecks) {
                activity.setPostalCodeModalState(BaseActivity.ModalState.SHOWN)
            }
        }

        // Each call returns a new PostalCodeSuccessCallback, and RegisterLocationSuccessListener
        // also calls this, so postal code and location results go through the same success
        // handling.
        fun getPostalCodeSuccessCallback(
                dialog: PostalCodeDialog,
                successEvent: TrackingEvent,
                successCallback: SuccessCallback?
        ): GetLoginActionService.SuccessCallback {
            return PostalCodeSuccessCallback(successEvent, dialog, successCallback)
        }

        // Opens the pickup location details screen for the given store id, with selection enabled
        // and not in post-purchase mode; a null callback is still wrapped and registered.
        fun onPickupLocationDetailsSelected(locationId: String, callback: ((String) -> Unit)?) {
            val intent = Intent(
                    WishApplication.getInstance(), WishBluePickupLocationDetailsActivity::class.java)
            intent.putExtra("ExtraStoreId", locationId)
            intent.putExtra("ExtraIsPostPurchase", false)
            intent.putExtra("ExtraEnableSelection", true)
            // The value returned by registering the result callback is the request code passed to
            // startActivityForResult.
            val resultCodeCallback = activity.addResultCodeCallback(PickupLocationResultCallback(callback))
            
            activity.startActivityForResult(intent, resultCodeCallback)
        }

        // The map intent is launched as given, with its result routed to MapResultCallback
        // wrapping the optional function.
        fun openMap(mapIntent: Intent, function: ((String) -> Unit)?) {
            val callback = activity.addResultCodeCallback(MapResultCallback(function))
            activity.startActivityForResult(mapIntent, callback)
        }
    }

    companion object {
        /**
         * The sheet uses the pickup-not-eligible title and message, hides the check image and is
         * set to dismiss itself.
         */
        fun showPickupComingSoonBottomSheet(baseActivity: BaseActivity) {
            val dialog = SuccessBottomSheetDialog.create(baseActivity)
            .apply {
                setTitle(baseActivity.getString(R.string.pickup_not_eligible_title))
                setMessage(baseActivity.getString(R.string.pickup_not_eligible_message))
                hideCheckImage()
                autoDismiss()
            }
            dialog.show()
        }
    }
}
