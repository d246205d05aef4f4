/*
 * Routes four unrelated callback interfaces through one adapter: `target` holds the object each
 * callback works on, and `kind` picks a branch only inside `onSuccess(Object)`. `onFinished` hands
 * `target` to the web feed loading view setup. `performTask` fills the pickup location details
 * screen from a pickup location. `onSuccess(Object)` either stores a web feed response or
 * recentres the pickup map on a device location. `onSuccess(String, ArrayList)` forwards loaded
 * pickup locations to the map screen. Each method casts `target` to the type it needs, so the
 * object passed in must match the callback that will actually fire.
 */
package unnamed;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsActivity;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapServiceFragment;
import com.dorrenia.wish.api.model.WebFeedResponseModel;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.google.android.gms.maps.model.LatLng;

public final class CallbackAdapter4 implements Finishable, BaseFragment.UiTask<BaseActivity, UiFragment>, SuccessCallback, PickupLocationsCallback.Listener {
    /**
     * Only `onSuccess(Object)` reads this: 23 takes the web feed branch, and any other value takes
     * the location branch.
     */
    public final int kind;
    /**
     * The runtime type must fit the callback that fires, or its cast throws ClassCastException: a
     * loading view for `onFinished`, a pickup location for `performTask`, a feed view model or
     * location permission callback for `onSuccess(Object)`, a map service fragment for the list
     * callback.
     */
    public final Object target;

    public CallbackAdapter4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFinished() {
        // Needs no other state: the cast view is the only input.
        WebFeedLoadingView.configureWebView((WebFeedLoadingView) this.target);
    }

    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        // Both UI arguments are cast to the details screen types, so this task only works when
        // posted to that activity and fragment.
        WishBluePickupLocation pickupLocation = (WishBluePickupLocation) this.target;
        WishBluePickupLocationDetailsActivity wishBluePickupLocationDetailsActivity = (WishBluePickupLocationDetailsActivity) baseActivity;
        WishBluePickupLocationDetailsFragment wishBluePickupLocationDetailsFragment = (WishBluePickupLocationDetailsFragment) uiFragment;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, which also removes the view from
        // layout, so hidden rows take no space.
        wishBluePickupLocationDetailsFragment.binding2.contentContainer.setVisibility(0);
        wishBluePickupLocationDetailsFragment.binding2.storeImage.setImageUrl(pickupLocation.getStoreImageUrl());
        wishBluePickupLocationDetailsFragment.binding2.storeName.setText(pickupLocation.getStoreName());
        String storeOwnerName = pickupLocation.getStoreOwnerName();
        // The owner icon, label and name rows are shown or hidden together, so no label is left
        // without a value.
        if (!TextUtils.isEmpty(storeOwnerName)) {
            ViewUtils.setTextOrHide(wishBluePickupLocationDetailsFragment.binding2.storeOwnerName, storeOwnerName);
            wishBluePickupLocationDetailsFragment.binding2.storeOwnerIcon.setVisibility(0);
            wishBluePickupLocationDetailsFragment.binding2.storeOwnerLabel.setVisibility(0);
            wishBluePickupLocationDetailsFragment.binding2.storeOwnerName.setVisibility(0);
        } else {
            wishBluePickupLocationDetailsFragment.binding2.storeOwnerIcon.setVisibility(8);
            wishBluePickupLocationDetailsFragment.binding2.storeOwnerLabel.setVisibility(8);
            wishBluePickupLocationDetailsFragment.binding2.storeOwnerName.setVisibility(8);
        }
        ViewUtils.setTextOrHide(wishBluePickupLocationDetailsFragment.binding2.storeDescription, pickupLocation.getStoreDescription());
        // Regular hours need both days and times; for example, days set but times empty hides all
        // three rows rather than showing half an entry.
        if (!TextUtils.isEmpty(pickupLocation.getStoreHoursRegularDays()) && !TextUtils.isEmpty(pickupLocation.getStoreHoursRegularTimes())) {
            wishBluePickupLocationDetailsFragment.binding2.regularHoursLabel.setVisibility(0);
            wishBluePickupLocationDetailsFragment.binding2.regularHoursDays.setVisibility(0);
            wishBluePickupLocationDetailsFragment.binding2.regularHoursTimes.setVisibility(0);
            wishBluePickupLocationDetailsFragment.binding2.regularHoursLabel.setText(R.string.visit_us_on);
            wishBluePickupLocationDetailsFragment.binding2.regularHoursDays.setText(pickupLocation.getStoreHoursRegularDays());
            wishBluePickupLocationDetailsFragment.binding2.regularHoursTimes.setText(pickupLocation.getStoreHoursRegularTimes());
        } else {
            wishBluePickupLocationDetailsFragment.binding2.regularHoursLabel.setVisibility(8);
            wishBluePickupLocationDetailsFragment.binding2.regularHoursDays.setVisibility(8);
            wishBluePickupLocationDetailsFragment.binding2.regularHoursTimes.setVisibility(8);
        }
        // Special hours follow the same both-or-nothing rule as regular hours, but their label
        // text is not set here.
        if (!TextUtils.isEmpty(pickupLocation.getStoreHoursSpecialDays()) && !TextUtils.isEmpty(pickupLocation.getStoreHoursSpecialTimes())) {
            wishBluePickupLocationDetailsFragment.binding2.specialHoursLabel.setVisibility(0);
            wishBluePickupLocationDetailsFragment.binding2.specialHoursDays.setVisibility(0);
            wishBluePickupLocationDetailsFragment.binding2.specialHoursTimes.setVisibility(0);
            wishBluePickupLocationDetailsFragment.binding2.specialHoursDays.setText(pickupLocation.getStoreHoursSpecialDays());
            wishBluePickupLocationDetailsFragment.binding2.specialHoursTimes.setText(pickupLocation.getStoreHoursSpecialTimes());
        } else {
            wishBluePickupLocationDetailsFragment.binding2.specialHoursLabel.setVisibility(8);
            wishBluePickupLocationDetailsFragment.binding2.specialHoursDays.setVisibility(8);
            wishBluePickupLocationDetailsFragment.binding2.specialHoursTimes.setVisibility(8);
        }
        // Rows inside the hours box have just changed visibility, so the box is asked to measure
        // and lay out again.
        wishBluePickupLocationDetailsFragment.binding2.hoursContainer.requestLayout();
        WishShippingInfo address = pickupLocation.getAddress();
        String state = address.getState();
        // An empty state, or the literal text "null" in any case, becomes "" so the formatted
        // address never shows the word null.
        if (TextUtils.isEmpty(state) || "null".equalsIgnoreCase(state)) {
            state = "";
        }
        // The address template gets four values: both street lines joined, city, state and zip
        // code.
        String string = wishBluePickupLocationDetailsFragment.getResources().getString(R.string.full_address, CountryCodeUtils.joinNonEmpty(address.getStreetAddressLineOne(), address.getStreetAddressLineTwo()), address.getCity(), state, address.getZipCode());
        ViewUtils.setTextOrHide(wishBluePickupLocationDetailsFragment.binding2.storeAddress, string);
        // Distance is shown only when there is text; setting the text afterwards is harmless when
        // the view is gone.
        wishBluePickupLocationDetailsFragment.binding2.storeDistance.setVisibility(!TextUtils.isEmpty(pickupLocation.getStoreDistance()) ? 0 : 8);
        wishBluePickupLocationDetailsFragment.binding2.storeDistance.setText(pickupLocation.getStoreDistance());
        String phoneNumber = address.getPhoneNumber();
        if (!TextUtils.isEmpty(phoneNumber)) {
            wishBluePickupLocationDetailsFragment.binding2.phoneIcon.setVisibility(0);
            wishBluePickupLocationDetailsFragment.binding2.phoneLabel.setVisibility(0);
            wishBluePickupLocationDetailsFragment.binding2.phoneNumber.setVisibility(0);
            wishBluePickupLocationDetailsFragment.binding2.phoneLabel.setText(R.string.phone_number);
            ViewUtils.setTextOrHide(wishBluePickupLocationDetailsFragment.binding2.phoneNumber, phoneNumber);
            // A DIAL intent opens the dialer with the number filled in but does not place the
            // call; `trim` strips surrounding spaces from the `tel:` URI.
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + phoneNumber.trim()));
            wishBluePickupLocationDetailsFragment.binding2.phoneNumber.setOnClickListener(new IntentClickListener(wishBluePickupLocationDetailsFragment, intent, 0));
        } else {
            wishBluePickupLocationDetailsFragment.binding2.phoneIcon.setVisibility(8);
            wishBluePickupLocationDetailsFragment.binding2.phoneLabel.setVisibility(8);
            wishBluePickupLocationDetailsFragment.binding2.phoneNumber.setVisibility(8);
        }
        // The flag defaults to true, so the directions button shows unless the starting intent
        // explicitly sets it to false. The activity is read from the fragment, not from the
        // `baseActivity` argument.
        if (((WishBluePickupLocationDetailsActivity) wishBluePickupLocationDetailsFragment.getActivity()).getIntent().getBooleanExtra("ExtraIsPostPurchase", true)) {
            wishBluePickupLocationDetailsFragment.binding2.directionsButton.setVisibility(0);
            // Builds a navigation URI from the formatted street address, and `setPackage` limits
            // the intent to the Google Maps app.
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("google.navigation:q=" + pickupLocation.getAddress().getFormattedStreetAddressString(false)));
            intent2.setPackage("com.google.android.apps.maps");
            wishBluePickupLocationDetailsFragment.binding2.directionsButton.setOnClickListener(new IntentClickListener(wishBluePickupLocationDetailsFragment, intent2, 1));
        } else {
            wishBluePickupLocationDetailsFragment.binding2.directionsButton.setVisibility(8);
        }
        // Selection is off unless the starting intent sets this flag to true.
        if (((WishBluePickupLocationDetailsActivity) wishBluePickupLocationDetailsFragment.getActivity()).getIntent().getBooleanExtra("ExtraEnableSelection", false)) {
            wishBluePickupLocationDetailsFragment.binding2.selectButton.setVisibility(0);
            wishBluePickupLocationDetailsFragment.binding2.selectButtonDivider.setVisibility(0);
            wishBluePickupLocationDetailsFragment.binding2.selectButton.setOnClickListener(new DispatchingClickListener(11, wishBluePickupLocationDetailsFragment, pickupLocation));
            // The early return keeps the code below, which hides the select button and divider,
            // from running.
            return;
        }
        wishBluePickupLocationDetailsFragment.binding2.selectButton.setVisibility(8);
        wishBluePickupLocationDetailsFragment.binding2.selectButtonDivider.setVisibility(8);
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 23:
                WebFeedViewModel viewModel = (WebFeedViewModel) this.target;
                WebFeedResponseModel feedResponse = (WebFeedResponseModel) obj;
                MutableLiveData liveData = viewModel.feedLiveData;
                // The live data is set only when the response differs from the current value, so
                // observers are not told again about an equal response.
                if (!Objects2.areEqual(liveData.getValue(), feedResponse)) {
                    liveData.setValue(feedResponse);
                    return;
                }
                return;
            default:
                // Every kind other than 23 lands here, so `target` must then be a location
                // permission callback.
                LocationPermissionCallback locationCallback = (LocationPermissionCallback) this.target;
                Location location = (Location) obj;
                WishBluePickupLocationMapFragment wishBluePickupLocationMapFragment = locationCallback.fragment;
                // A null location does nothing: the map keeps its last location and camera.
                if (location != null) {
                    wishBluePickupLocationMapFragment.lastLocation = location;
                    // A detached fragment has no activity; then the location is not registered
                    // with the service fragment, but the camera still moves.
                    BaseActivity baseActivity = (BaseActivity) wishBluePickupLocationMapFragment.getActivity();
                    if (baseActivity != null) {
                        ((ServiceFragment) baseActivity.getServiceFragment()).registerLocation(wishBluePickupLocationMapFragment.lastLocation.getLatitude(), wishBluePickupLocationMapFragment.lastLocation.getLongitude(), false, false, null, null);
                    }
                    // Uses the `lastLocation` just stored, so the camera and the registered
                    // coordinates are always the same point.
                    wishBluePickupLocationMapFragment.moveCamera(new LatLng(wishBluePickupLocationMapFragment.lastLocation.getLatitude(), wishBluePickupLocationMapFragment.lastLocation.getLongitude()), false);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 29: the pickup map's locations (blue/map/get, asked without the user's location) go to
     * the map screen; target is its service fragment.
     */
    @Override
    public final void onSuccess(String headerText, ArrayList locations) {
        // `headerText` is not used; only the location list reaches the task, which runs once the
        // fragment's UI is available.
        WishBluePickupLocationMapServiceFragment serviceFragment = (WishBluePickupLocationMapServiceFragment) this.target;
        serviceFragment.withUiFragment(new PickupLocationsLoadedTask(serviceFragment, null, null, locations, false));
    }

}
