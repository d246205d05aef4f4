/*
 * Builds and wires the apply-promo-code screen. getBinding inflates the layout and resolves every
 * required child view into an ApplyPromoCodeBinding, and initBinding then configures that binding.
 * initBinding logs impressions, applies flag-dependent texts, attaches the activity-scoped
 * PromoCodeViewModel and observes its state LiveData. It also subscribes to the clicks of both
 * apply buttons as one Rx chain. That chain filters each click, runs a side callback, passes each
 * surviving value to the view model and sends errors to the fragment. The subscription handle is
 * kept in a field so onDestroy can dispose it.
 */
package com.dorrenia.wish.activity.promocode;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import unnamed.ErrorHandler;
import unnamed.LambdaViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BindingUiFragment;
import com.dorrenia.wish.ui.text.ErrorableThemedEditText;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.ActionDispatcher5;
import unnamed.ApplyPromoCodeBinding;
import unnamed.CallbackDispatcher5;
import unnamed.ClickListener4;
import unnamed.FragmentScopeLocator;
import unnamed.ThrowHelpers;
import unnamed.FeatureFlags;
import unnamed.InputTextWatcher;
import unnamed.ObfuscatedHolder;
import unnamed.PromoCodeViewModel;
import unnamed.RootViewProvider;
import unnamed.ScrollListener3;
import unnamed.StateChangeHandler;
import unnamed.TrackingEvent;
import unnamed.ViewUtils;

/**
 * Hosted by PromoCodeActivity. getBinding builds the ApplyPromoCodeBinding that initBinding
 * receives and configures.
 */
public class ApplyPromoCodeFragment extends BindingUiFragment<PromoCodeActivity, ApplyPromoCodeBinding> {

    /**
     * Assigned in initBinding. ViewModelProvider returns the existing instance for the same
     * activity, so a second initBinding reuses it rather than building a new one.
     */
    public PromoCodeViewModel viewModel;
    /**
     * Null before initBinding and after onDestroy; otherwise holds the one subscription over both
     * apply buttons.
     */
    public Disposable disposable;

    /**
     * Order matters here: this.viewModel must be assigned before promoState is set, before
     * stateLiveData is observed and before viewModelAction is built from it, or those steps would
     * see a null or stale model.
     */
    @Override
    public final void initBinding(ApplyPromoCodeBinding binding) {
        // The page impression is logged on each binding; when the offer-screen flag is on, a
        // second impression is logged as well.
        TrackingEvent.IMPRESSION_APPLY_PROMO_PAGE.log();
        if (FeatureFlags.isPromoOfferScreenEnabled()) {
            TrackingEvent.IMPRESSION_APPLY_PROMO_OFFER_SCREEN.log();
        }
        // Read once per binding and handed to the scroll listener, so later changes in action bar
        // height are not picked up until the next initBinding.
        int actionBarHeight = FragmentScopeLocator.getActionBarHeight(getActivity());
        ErrorableThemedEditText codeInput = binding.codeInput;
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollListener3(this, binding, actionBarHeight));
        // Only the main code input gets the caps filter; secondaryInput is left as inflated.
        ViewUtils.addAllCapsFilter(codeInput);
        // With the redesign flag off, the message, label and hint keep the texts from the layout.
        if (FeatureFlags.isPromoRedesignEnabled()) {
            binding.messageText.setText(R.string.applied_promo_message);
            binding.inputLabel.setText(R.string.promo_code_input_hint);
            codeInput.setHint(R.string.promo_code_input_hint_redesigned);
        }
        // Keyed by the activity, so the instance survives configuration changes and is shared with
        // anything else in that activity; the factory lambda runs only when no instance exists
        // yet.
        PromoCodeViewModel viewModel = new ViewModelProvider((BaseActivity) getActivity(),
                new LambdaViewModelFactory(() -> new PromoCodeViewModel(new ErrorHandler()))).get(PromoCodeViewModel.class);
        this.viewModel = viewModel;
        // The hint is resolved here because getString needs an attached fragment. The promo state
        // (the reducer's default error and logger) is replaced on every initializeBinding.
        String hint = getString(R.string.add_promo_code_hint);
        viewModel.promoState = new ObfuscatedHolder(hint, viewModel.logger);
        // Observed with the fragment as lifecycle owner, so state updates stop once the fragment
        // is destroyed.
        this.viewModel.stateLiveData.observe(this, new StateChangeHandler(2, this));

        // Each apply button's clicks carry the code of its own input (RxBinding's clicks); both
        // feed one merged stream, so primary and secondary clicks go through the same filter and
        // the same view model and fragment actions.
        Observable clicks = Observable.merge(RxView.clicks(binding.applyButton).map(new ClickListener4(binding, 0)),
                RxView.clicks(binding.secondaryApplyButton).map(new ClickListener4(binding, 1)));
        // Used in the chain below. filter drops the clicks it rejects, and callbacks runs as a
        // side step on each kept click. viewModelAction receives each kept value, and
        // fragmentAction is passed as RxJava's error consumer. After an error the subscription
        // ends, and later clicks reach nothing.
        CallbackDispatcher5 filter = new CallbackDispatcher5(18);
        CallbackDispatcher5 callbacks = new CallbackDispatcher5(19);
        ActionDispatcher5 viewModelAction = new ActionDispatcher5(19, this.viewModel);
        ActionDispatcher5 fragmentAction = new ActionDispatcher5(20, this);
        // The handle is kept for disposal in onDestroy.
        disposable = clicks.filter(filter).doOnNext(callbacks).subscribe(viewModelAction, fragmentAction);

        ((ApplyPromoCodeBinding) getBinding2()).codeInput.addTextChangedListener(new InputTextWatcher(this, 0));
        ((ApplyPromoCodeBinding) getBinding2()).secondaryInput.addTextChangedListener(new InputTextWatcher(this, 1));
    }

    /**
     * Disposing before super stops clicks from reaching a fragment and view model that are being
     * torn down. Nulling the field makes a repeated call a no-op.
     */
    @Override
    public final void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
    }

    /**
     * Nothing is paused on hide or resumed on show; the click subscription stays active while the
     * fragment is hidden.
     */
    @Override
    public final void onHidden() {

    }

    @Override
    public final void onShown() {

    }

    /**
     * Inflates with no parent (attachToRoot false), then looks up each required child in a fixed
     * order. The first lookup that returns null skips every later one and falls through to the
     * error at the end.
     */
    @Override
    public final RootViewProvider getBinding() {
        View view = getLayoutInflater().inflate(2131624026, null, false);
        // Id of the view currently looked up, reported if it is missing
        int i = 2131427549;
        // Before each lookup, i is set to the id being searched, so at any failure i names the
        // view that was not found.
        ThemedTextView applyButton = (ThemedTextView) ViewBindings.findChildViewById(view, 2131427549);
        if (applyButton != null) {
            i = 2131427550;
            ThemedTextView secondaryApplyButton = (ThemedTextView) ViewBindings.findChildViewById(view, 2131427550);
            if (secondaryApplyButton != null) {
                i = 2131428595;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131428595);
                if (iconView != null) {
                    i = 2131428596;
                    LinearLayout iconContainer = (LinearLayout) ViewBindings.findChildViewById(view, 2131428596);
                    if (iconContainer != null) {
                        i = 2131428597;
                        ThemedTextView iconText = (ThemedTextView) ViewBindings.findChildViewById(view, 2131428597);
                        if (iconText != null) {
                            i = 2131428985;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131428985);
                            if (imageView != null) {
                                i = 2131429075;
                                ErrorableThemedEditText codeInput =
                                        (ErrorableThemedEditText) ViewBindings.findChildViewById(view, 2131429075);
                                if (codeInput != null) {
                                    i = 2131429077;
                                    LinearLayout codeInputContainer =
                                            (LinearLayout) ViewBindings.findChildViewById(view, 2131429077);
                                    if (codeInputContainer != null) {
                                        i = 2131429081;
                                        ErrorableThemedEditText secondaryInput =
                                                (ErrorableThemedEditText) ViewBindings.findChildViewById(view, 2131429081);
                                        if (secondaryInput != null) {
                                            i = 2131429476;
                                            ThemedTextView errorText =
                                                    (ThemedTextView) ViewBindings.findChildViewById(view, 2131429476);
                                            if (errorText != null) {
                                                i = 2131429477;
                                                ThemedTextView secondaryErrorText =
                                                        (ThemedTextView) ViewBindings.findChildViewById(view, 2131429477);
                                                if (secondaryErrorText != null) {
                                                    i = 2131430028;
                                                    ThemedTextView inputLabel =
                                                            (ThemedTextView) ViewBindings.findChildViewById(view, 2131430028);
                                                    if (inputLabel != null) {
                                                        i = 2131430030;
                                                        ThemedTextView messageText =
                                                                (ThemedTextView) ViewBindings.findChildViewById(view, 2131430030);
                                                        if (messageText != null) {
                                                            // The inflated root itself is the ScrollView. The
                                                            // cast runs only after every earlier child was
                                                            // found, and it fails with ClassCastException if the
                                                            // layout root is another type.
                                                            ScrollView scrollView = (ScrollView) view;
                                                            i = 2131430665;
                                                            ThemedTextView bottomText =
                                                                    (ThemedTextView) ViewBindings.findChildViewById(view, 2131430665);
                                                            if (bottomText != null) {
                                                                i = 2131430678;
                                                                LinearLayout bottomContainer =
                                                                        (LinearLayout) ViewBindings.findChildViewById(view, 2131430678);
                                                                if (bottomContainer != null) {
                                                                    // The same ScrollView fills both the root slot and
                                                                    // the scrollView slot of the binding.
                                                                    return new ApplyPromoCodeBinding(scrollView, applyButton,
                                                                            secondaryApplyButton, iconView, iconContainer,
                                                                            iconText, imageView, codeInput,
                                                                            codeInputContainer, secondaryInput, errorText,
                                                                            secondaryErrorText, inputLabel, messageText,
                                                                            scrollView, bottomText, bottomContainer);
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
            }
        }
        // Builds the message from i. For example, if codeInput is absent, i was last set just
        // before its lookup, so the message carries that view's resource name.
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Reached only if the helper returns; the caller then receives null.
        return null;
    }
}
