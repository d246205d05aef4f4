/*
 * Shows a full-screen splash that asks for a shipping address. getBinding inflates the layout and
 * checks every required view, and initBinding wires the address form, the click listeners, the
 * title from the activity's intent and, for one experiment bucket, an autocomplete ViewModel.
 * submit checks the form for missing fields, logs and shows an error when any are missing, and
 * otherwise hands off through the service fragment. onShown and onHidden restore and release the
 * two images held by the binding.
 */
package com.dorrenia.wish.dialog.address;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.dorrenia.wish.activity.cart.shipping.ShippingAddressFormViewRedesign;
import com.dorrenia.wish.api.model.RequestShippingAddressPopupSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.HashMap;
import java.util.List;

import com.dorrenia.wish.util.StringUtil;
import unnamed.AppConfigHolder;
import unnamed.ErrorCategory;
import unnamed.ErrorCode;
import unnamed.ErrorLogger;
import unnamed.ErrorReporter;
import unnamed.ThrowHelper;
import unnamed.EventTracker;
import unnamed.ExperimentHelper;
import unnamed.FeatureFlags;
import databinding.RequestShippingAddressSplashBinding;
import unnamed.RootViewProvider;
import unnamed.SearchRepository;
import unnamed.SplashClickListener;
import unnamed.StateChangeHandler;
import unnamed.SubmitCallback;
import unnamed.TrackingEvent;

public class RequestShippingAddressSplashFragment
        extends Hilt_RequestShippingAddressSplashFragment<RequestShippingAddressSplashActivity, RequestShippingAddressSplashBinding> {

    /**
     * Set in initBinding to the same form view the binding holds, so later code can reach it
     * without the binding.
     */
    public ShippingAddressFormViewRedesign addressFormView;

    /**
     * Created in initBinding only for users in the autocomplete experiment bucket; it stays null
     * otherwise.
     */
    public SearchRepository autocompleteViewModel;

    @Override
    public final RootViewProvider getBinding() {
        // The splash's code reads its views through getBinding: once onCreateView has stored the
        // binding, that one is returned instead of inflating another, detached layout.
        if (binding != null) return binding;
        // Inflated with no parent and not attached, so the returned binding's root belongs to no
        // view tree yet.
        View root = getLayoutInflater().inflate(2131624743, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131428498;
        ThemedTextView actionButton = (ThemedTextView) ViewBindings.findChildViewById(root, 2131428498);
        if (actionButton != null) {
            missingId = 2131428756;
            ShippingAddressFormViewRedesign addressForm = (ShippingAddressFormViewRedesign) ViewBindings.findChildViewById(root, 2131428756);
            if (addressForm != null) {
                missingId = 2131428761;
                // The barrier is checked for presence only and is not kept in the binding, as with
                // the other lookups below whose results are not stored.
                if ((Barrier) ViewBindings.findChildViewById(root, 2131428761) != null) {
                    missingId = 2131428770;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, 2131428770);
                    if (scrollView != null) {
                        missingId = 2131428918;
                        AutoReleasableImageView headerImage = (AutoReleasableImageView) ViewBindings.findChildViewById(root, 2131428918);
                        if (headerImage != null) {
                            missingId = 2131429246;
                            ThemedTextView secondaryText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131429246);
                            if (secondaryText != null) {
                                missingId = 2131430676;
                                if ((AutoReleasableImageView) ViewBindings.findChildViewById(root, 2131430676) != null) {
                                    missingId = 2131430679;
                                    if ((ThemedTextView) ViewBindings.findChildViewById(root, 2131430679) != null) {
                                        missingId = 2131430680;
                                        if ((ThemedTextView) ViewBindings.findChildViewById(root, 2131430680) != null) {
                                            missingId = 2131430682;
                                            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131430682);
                                            if (contentLayout != null) {
                                                missingId = 2131430683;
                                                if ((AutoReleasableImageView) ViewBindings.findChildViewById(root, 2131430683) != null) {
                                                    missingId = 2131430837;
                                                    ThemedTextView titleText = (ThemedTextView) ViewBindings.findChildViewById(root, 2131430837);
                                                    if (titleText != null) {
                                                        missingId = 2131431240;
                                                        AutoReleasableImageView closeButton = (AutoReleasableImageView) ViewBindings.findChildViewById(root, 2131431240);
                                                        if (closeButton != null) {
                                                            // The root must be a FrameLayout; the binding holds
                                                            // it plus eight views.
                                                            return new RequestShippingAddressSplashBinding((FrameLayout) root, actionButton, addressForm,
                                                                    scrollView, headerImage, secondaryText, contentLayout, titleText, closeButton);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the recorded id into
        // its resource name for the message.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void initBinding(RequestShippingAddressSplashBinding binding) {
        RequestShippingAddressSplashBinding splashBinding = (RequestShippingAddressSplashBinding) binding;

        final ShippingAddressFormViewRedesign addressFormView = splashBinding.addressForm;
        // The form is shown and initialized before it is prefilled and given its callbacks.
        addressFormView.setVisibility(View.VISIBLE);
        addressFormView.initialize();
        AppConfigHolder config = AppConfigHolder.instance;
        // Prefill runs only when saved shipping info exists; otherwise the form keeps what
        // initialize set up.
        if (config.getSavedShippingInfo() != null) {
            addressFormView.prefillAddress(config.getSavedShippingInfo());
        }
        // Finishing entry in the form calls back into this fragment through a SubmitCallback.
        addressFormView.setEntryCompletedCallback(new SubmitCallback(this));
        this.addressFormView = addressFormView;

        // One mode 0 listener is shared by the close button, the secondary text and the content
        // layout, so a tap on any of the three is handled alike; the action button gets its own
        // mode 1 listener.
        final SplashClickListener clickListener = new SplashClickListener(this, 0);
        splashBinding.closeButton.setOnClickListener(clickListener);
        splashBinding.secondaryText.setOnClickListener(clickListener);
        splashBinding.contentLayout.setOnClickListener(clickListener);
        splashBinding.actionButton.setOnClickListener(new SplashClickListener(this, 1));

        // getActivity returns null when the fragment is not attached, and then the title step is
        // skipped.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            // The activity is cast to RequestShippingAddressSplashActivity, whose intent carries
            // the popup spec under ExtraSpec.
            RequestShippingAddressPopupSpec spec =
                    (RequestShippingAddressPopupSpec) ((RequestShippingAddressSplashActivity) activity)
                            .getIntent()
                            .getParcelableExtra("ExtraSpec");
            if (spec != null) {
                splashBinding.titleText.setText(spec.getTitle());
            } else {
                // A missing spec leaves the layout's own title in place and is reported, not
                // thrown, so the splash still opens.
                Exception ex = new Exception("missing request shipping address spec");
                ErrorReporter.instance.report(ex);
            }
        }

        // The impression is logged on every initBinding call.
        EventTracker.trackEventType(
                TrackingEvent.IMPRESSION_REQUEST_SHIPPING_ADDRESS);

        // Autocomplete is wired only for users in the show bucket of
        // android_address_autocomplete_v2.
        if (ExperimentHelper.isInBucket(FeatureFlags.instance, "android_address_autocomplete_v2", "show")) {
            ViewModelStore viewModelStore = this.getViewModelStore();
            ViewModelProvider.Factory factory = this.getDefaultViewModelProviderFactory();
            CreationExtras creationExtras = this.getDefaultViewModelCreationExtras();

            // The provider uses this fragment's ViewModelStore, so the ViewModel is scoped to the
            // fragment and survives configuration changes.
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory,
                    creationExtras);

            KClass<SearchRepository> kClass = Reflection.getOrCreateKotlinClass(SearchRepository.class);
            String qualifiedName = kClass.getQualifiedName();
            if (qualifiedName != null) {
                // The key is the one ViewModelProvider.get(Class) builds by default, so this
                // lookup returns the same SearchRepository as any default lookup in this store.
                autocompleteViewModel = provider.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), JvmClassMappingKt.getJavaClass(kClass));
                // State changes are observed with this fragment as lifecycle owner and passed to a
                // StateChangeHandler around the form.
                autocompleteViewModel.state.observe(this, new StateChangeHandler(11, addressFormView));
                // Autocomplete events from the form also call back through a SubmitCallback; the
                // return then skips the throw below.
                addressFormView.setAddressAutocompleteCallback(new SubmitCallback(this));
                return;
            }
            // Reached only when Kotlin reflection gives no qualified name, which is the case for
            // local and anonymous classes.
            ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        }
    }

    /**
     * Both click events are always logged first. Then a form with missing fields takes the failure
     * path, and only a complete form reaches the service fragment.
     */
    public final void submit() {
        // getBinding returns the stored binding, so the fields are read from the form the user
        // filled in.
        List<String> missingFields = ((RequestShippingAddressSplashBinding) getBinding()).addressForm.getMissingFieldStrings();

        EventTracker.trackEventType(TrackingEvent.CLICK_MOBILE_NATIVE_SHIPPING_NEXT);

        EventTracker.trackEventType(TrackingEvent.CLICK_SUBMIT_REQUEST_SHIPPING_ADDRESS);

        if (!missingFields.isEmpty()) {

            HashMap map = new HashMap<>();
            // Missing field strings are joined with commas; for example ["city", "zip"] becomes
            // "city,zip".
            map.put("affected_fields", StringUtil.join(missingFields, ","));
            ErrorLogger.logError(false, ErrorCategory.NATIVE_SAVE_SHIPPING_INFO, ErrorCode.MISSING_FIELDS,
                    map);

            // With the two click events already logged, each failed submit logs four events in
            // all.
            EventTracker.trackEventType(
                    TrackingEvent.CLICK_MOBILE_NATIVE_SHIPPING_NEXT_FAILURE);

            EventTracker.trackEventType(
                    TrackingEvent.CLICK_SUBMIT_REQUEST_SHIPPING_ADDRESS_FAILURE);

            BaseActivity activity = (BaseActivity) getActivity();
            // Without an activity no message is shown, though the error and the events are already
            // logged.
            if (activity != null) {
                ((ServiceFragment) activity.getServiceFragment()).showErrorMessage(activity.getString(2131952961));
            }
        } else {
            // Only a form with no missing fields reaches this call.
            withServiceFragment(new SubmitCallback(this));
        }
    }

    @Override
    public final void onShown() {
        // Only the header and close images are restored, the two image views the binding holds;
        // onHidden releases the same pair.
        RequestShippingAddressSplashBinding splashBinding = (RequestShippingAddressSplashBinding) getBinding();
        splashBinding.headerImage.restoreImages();
        splashBinding.closeButton.restoreImages();
    }

    @Override
    public final void onHidden() {
        RequestShippingAddressSplashBinding splashBinding = (RequestShippingAddressSplashBinding) getBinding();
        // Mirrors onShown, releasing the same two images so the pair stays balanced.
        splashBinding.headerImage.releaseImages();
        splashBinding.closeButton.releaseImages();
    }
}
