/*
 * Shows the address form for the standalone shipping screen and checks it before handing it on.
 * The form is prefilled first from saved shipping info and then from an address passed in the
 * intent, and it can show an error that was passed the same way. Pressing next runs submitForm,
 * which logs and tracks the missing fields or passes a ShippingEditListener to the service
 * fragment. initialize reads its views from binding, which getBinding assigns, so getBinding must
 * run first. addressFormView is set only in initialize, and submitForm relies on it.
 */
package com.dorrenia.wish.activity.cart.shipping;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ScrollView;

import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dorrenia.wish.util.StringUtil;
import unnamed.AppConfigHolder;
import unnamed.DispatchingAction0;
import unnamed.ShippingEditListener;
import unnamed.DispatchingClickListener3;
import unnamed.StateChangeHandler;
import unnamed.ErrorCategory;
import unnamed.ErrorCode;
import unnamed.ErrorLogger;
import unnamed.EventTracker;
import unnamed.ExperimentHelper;
import unnamed.FeatureFlags;
import com.dorrenia.wish.util.IntentUtil;
import unnamed.RootViewProvider;
import unnamed.ScrollFormBinding;
import unnamed.SearchRepository;
import unnamed.ThrowHelper;
import unnamed.TrackingEvent;

public class StandaloneShippingInfoFragment
        extends Hilt_StandaloneShippingInfoFragment<StandaloneShippingInfoActivity> {
    public ScrollFormBinding binding;
    public ShippingAddressFormViewRedesign addressFormView;
    public SearchRepository addressAutocompleteViewModel;

    @Override
    public final void initialize() {
        ((ShippingAddressFormViewRedesign) binding.addressFormView).setVisibility(View.VISIBLE);
        ((ShippingAddressFormViewRedesign) binding.addressFormView).initialize();
        AppConfigHolder config = AppConfigHolder.instance;
        // Saved info is applied before the intent's address, so the intent's prefill is the later
        // of the two.
        if (config.getSavedShippingInfo() != null) {
            ((ShippingAddressFormViewRedesign) binding.addressFormView).prefillAddress(config.getSavedShippingInfo());
        }
        ((ShippingAddressFormViewRedesign) binding.addressFormView).setEntryCompletedCallback(
                new ShippingEditListener(StandaloneShippingInfoFragment.this));
        // Kept as a field so that submitForm and the error handling below can reach the form
        // without casting.
        addressFormView = (ShippingAddressFormViewRedesign) binding.addressFormView;
        StandaloneShippingInfoActivity activity = (StandaloneShippingInfoActivity) getActivity();
        if (activity != null) {
            WishShippingInfo info = (WishShippingInfo) IntentUtil.getSafeParcelableExtra(activity.getIntent(),
                    "ExtraEditAddressShippingInfo");
            if (info != null) {
                ((ShippingAddressFormViewRedesign) binding.addressFormView).prefillAddress(info);
            }
            // getIntExtra returns -1 when the extra is absent, so an error shows only when both
            // the code and the message were passed; for example, a code of 3 with no message shows
            // nothing.
            int errorCode = activity.getIntent().getIntExtra("ExtraErrorCodeToInitialize", -1);
            String msg = activity.getIntent().getStringExtra("ExtraErrorMessageToInitialize");
            if (msg != null && errorCode != -1) {
                // The form marks its empty required fields; otherwise the message shows, as for a
                // refused save (FragmentActionTask).
                if (!addressFormView.handleError(errorCode, msg)) {
                    withServiceFragment((StandaloneShippingInfoActivity a, StandaloneShippingInfoServiceFragment serviceFragment) ->
                            serviceFragment.showTextMessage(msg));
                }
            }
        }
        ((ThemedTextView) binding.nextButton).setOnClickListener(new DispatchingClickListener3(
                9, StandaloneShippingInfoFragment.this));
        // The view model and its observer exist only in this variant; otherwise
        // addressAutocompleteViewModel stays null.
        if (ExperimentHelper.isVariant(FeatureFlags.instance, "android_address_autocomplete_v2", "show")) {
            addressAutocompleteViewModel =
                    new ViewModelProvider(this).get(SearchRepository.class);
            addressAutocompleteViewModel.state.observe(StandaloneShippingInfoFragment.this,
                    new StateChangeHandler(12, this));
            ((ShippingAddressFormViewRedesign) binding.addressFormView).setAddressAutocompleteCallback(
                    new ShippingEditListener(StandaloneShippingInfoFragment.this));
        }
    }

    @Override
    public final void onShown() {

    }

    @Override
    public final void onHidden() {

    }

    @Override
    public final boolean onBackPressed() {
        // Returning true marks the back press as consumed here, and what follows is left to the
        // activity action.
        withActivity(new DispatchingAction0(16));
        return true;
    }

    public final void submitForm() {
        List<String> missingFields = addressFormView.getMissingFields();
        // The next click is tracked on every submit, before the check, so it counts failed and
        // successful attempts alike.
        EventTracker.track(TrackingEvent.CLICK_MOBILE_NATIVE_SHIPPING_NEXT);
        if (!missingFields.isEmpty()) {
            Map<String, String> data = new HashMap<>();
            // Missing field names are joined with commas, for example ["city", "zip"] gives
            // "city,zip".
            data.put("affected_fields", StringUtil.join(missingFields, ","));
            ErrorLogger.logError(false, ErrorCategory.NATIVE_SAVE_SHIPPING_INFO, ErrorCode.MISSING_FIELDS, data);
            TrackingEvent.CLICK_MOBILE_NATIVE_SHIPPING_NEXT_FAILURE.track();
        } else {
            // Only a form with no missing fields reaches the service fragment.
            withServiceFragment(new ShippingEditListener(this));
        }
    }

    @Override
    public final RootViewProvider getBinding() {
        View view = getLayoutInflater().inflate(2131624882, null, false);
        // id always holds the view being looked up, so the error names the one that was missing;
        // if the button is found but the form is not, it names the form.
        int id = 2131428497;
        ThemedTextView nextButton = (ThemedTextView) ViewBindings.findChildViewById(view, 2131428497);
        if (nextButton != null) {
            id = 2131430432;
            ShippingAddressFormViewRedesign formView =
                    (ShippingAddressFormViewRedesign) ViewBindings.findChildViewById(view, 2131430432);
            if (formView != null) {
                // The binding field is assigned as it is returned, which is what initialize later
                // reads.
                return binding = new ScrollFormBinding((ScrollView) view, nextButton, formView, 4);
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
