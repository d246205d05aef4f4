/*
 * Feed tab view for pickup: it inflates a postal-code form, an empty-state card and a zipcode
 * header into the container inherited from FeedContainerView, and also builds three standalone
 * header views for the feed's header manager. applyFilter wires the click listeners and the
 * address submitter, then starts header, reminder and location requests only when the lazily
 * created view model has not loaded them yet. It observes those results plus the feed and tab
 * state, pairing each observer with an attach-state listener. The layout logic lives in
 * updateLayout, which does nothing until isHeaderDataReady sees a ready feed update and all five
 * loaded flags, then switches between the postal-code form, the feed and the card.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import com.dorrenia.wish.activity.browse2.TabSelector;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.dorrenia.wish.activity.feed.blue.BluePickupZipcodeHeaderView;
import com.dorrenia.wish.api.model.PickupReminderSpec;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishBluePickupTabInfo;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.api_models.common.Result;
import com.dorrenia.wish.dialog.address.PostalCodeCallback;
import com.dorrenia.wish.dialog.address.PostalCodeSubmitter;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ErrorableThemedEditText;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.RequestPostalCodeView;

import java.util.List;

public final class BluePickupTabView extends FeedContainerView implements PostalCodeCallback
{
    /**
     * Holds the views found in the inflated layout; its zipcodeHeader is a different instance from
     * the zipcodeHeader field below.
     */
    public final ExpandedCartCardViewBinding bindings;
    /**
     * Standalone zipcode header that updateLayout hands to the header manager; setupZipcodeHeader
     * configures it together with the one inside bindings.
     */
    public final BluePickupZipcodeHeaderView zipcodeHeader;
    public final PickupReminderView reminderHeader;
    /**
     * Receives pickup locations through applyBrowseByStoreHeader and is placed third by
     * updateLayout.
     */
    public final BrowseByStoreHeaderView browseByStoreHeader;
    /**
     * Assigned through setup when applyFilter runs, so it is null before the first applyFilter
     * call.
     */
    public PostalCodeSubmitter addressDialog;

    /**
     * Nothing is created at construction; the FeedViewModelProvider bound to this view runs on the
     * first getViewModel call and the result is reused afterwards.
     */
    public final Lazy viewModelLazy;

    public static final int INITIAL_STATE = 0;

    public BluePickupTabView(final Context context) {
        // Mask 6 has bit 2 set, so the four-argument constructor passes null as the attribute set
        // and 0 as the third argument.
        this(context, null, 6, 0);
    }

    public BluePickupTabView(final Context context, final AttributeSet set) {
        // Mask 4 has bit 2 clear, so set reaches the three-argument constructor unchanged, with 0
        // as its third argument.
        this(context, set, 4, 0);
    }

    public BluePickupTabView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        // The layout is inflated directly into the inherited container, so every child lookup
        // below searches that container.
        final LayoutInflater layoutInflater = ViewUtils.getLayoutInflater(this);
        final ViewGroup root = this.getBinding().container;
        layoutInflater.inflate(2131624048, root);
        // n2 always holds the id about to be looked up, so when a lookup returns null the failure
        // message names that first missing view.
        int n2 = 2131428557;
        final ThemedButton themedButton = (ThemedButton)ViewBindings.findChildViewById(root, 2131428557);
        if (themedButton != null) {
            n2 = 2131428560;
            final ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(root, 2131428560);
            if (scrollView != null) {
                n2 = 2131430182;
                final RequestPostalCodeView requestPostalCodeView = (RequestPostalCodeView)ViewBindings.findChildViewById(root, 2131430182);
                if (requestPostalCodeView != null) {
                    n2 = 2131430561;
                    final ScrollView scrollView2 = (ScrollView)ViewBindings.findChildViewById(root, 2131430561);
                    if (scrollView2 != null) {
                        n2 = 2131431235;
                        // This LinearLayout is only checked for presence; it is not stored in the
                        // binding.
                        if ((LinearLayout)ViewBindings.findChildViewById(root, 2131431235) != null) {
                            n2 = 2131431250;
                            final BluePickupZipcodeHeaderView bluePickupZipcodeHeaderView = (BluePickupZipcodeHeaderView)ViewBindings.findChildViewById(root, 2131431250);
                            if (bluePickupZipcodeHeaderView != null) {
                                this.bindings = new ExpandedCartCardViewBinding(root, themedButton, scrollView, requestPostalCodeView, scrollView2, bluePickupZipcodeHeaderView, 2);
                                // These three headers are built in code rather than found in the
                                // layout; only updateLayout adds them to the header manager.
                                this.zipcodeHeader = new BluePickupZipcodeHeaderView(context);
                                this.reminderHeader = new PickupReminderView(context, null, 6, 0);
                                this.browseByStoreHeader = new BrowseByStoreHeaderView(context, null, 6, 0);
                                this.viewModelLazy = LazyKt.lazy(new FeedViewModelProvider(this, 0));
                                return;
                            }
                        }
                    }
                }
            }
        }
        Failures.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(n2)));
        // If Failures.fail returns, throw null still aborts construction with a
        // NullPointerException, so no instance has unassigned final fields.
        throw null;
    }

    // Default-arguments constructor: bit 2 of the mask drops the attribute set.
    public BluePickupTabView(final Context context, final AttributeSet set, final int mask, final int marker) {
        this(context, (mask & 2) != 0 ? null : set, 0);
    }

    // Accessors used by the listener classes.
    public static void openZipcodeDialog(final BluePickupTabView view) {
        setupZipcodeHeader$lambda$0(view);
    }

    public static final void applyBrowseByStoreHeader(final BluePickupTabView view, final List list) {
        view.setupBrowseByStoreHeader(list);
    }

    public static final void applyReminderHeader(final BluePickupTabView view, final PickupReminderSpec spec) {
        view.setupReminderHeader(spec);
    }

    public static final void applyZipcodeHeader(final BluePickupTabView view, final WishBluePickupTabInfo info) {
        view.setupZipcodeHeader(info);
    }

    private final void setupBrowseByStoreHeader(final List<WishBluePickupLocation> list) {
        this.browseByStoreHeader.setLocations(list);
    }

    private final void setupReminderHeader(final PickupReminderSpec pickupReminderSpec) {
        // Both tracking events are assigned before setup receives the spec and the two click
        // actions, which differ only by their index argument, 0 and 1.
        this.reminderHeader.setSwipeEvent(TrackingEvent.CLICK_SWIPE_PICKUP_REMINDERS_PICKUP_FEED);
        this.reminderHeader.setImpressionEvent(TrackingEvent.IMPRESSION_PICKUP_REMINDERS_PICKUP_FEED);
        this.reminderHeader.setup(pickupReminderSpec, new PickupReminderClickAction(this, 0), new PickupReminderClickAction(this, 1));
    }

    private final void setupZipcodeHeader(final WishBluePickupTabInfo wishBluePickupTabInfo) {
        // One callback instance is shared by the header inside the layout and the standalone
        // header, so both headers report to the same handler.
        final SuccessCallback3 successCallback3 = new SuccessCallback3(12, this);
        ((BluePickupZipcodeHeaderView)this.bindings.zipcodeHeader).setup(wishBluePickupTabInfo, successCallback3);
        this.zipcodeHeader.setup(wishBluePickupTabInfo, successCallback3);
    }

    /**
     * The click is logged first; the address dialog opens only when a BaseActivity is found for
     * this view, otherwise the click ends after logging.
     */
    private static final void setupZipcodeHeader$lambda$0(final BluePickupTabView view) {
        TrackingEvent.CLICK_MOBILE_BLUE_PICKUP_TAB_HEADER_SPINNER.log();
        final BaseActivity activity = ViewUtils.getBaseActivity(view);
        if (activity != null) {
            activity.showAddressDialog(new ZipcodeUpdateCallback(view), AddressInputMode.ADDRESS, TrackingEvent.CLICK_MOBILE_SUBMIT_BLUE_PICKUP_TAB_HEADER_SUCCESS,
                    TrackingEvent.CLICK_MOBILE_SUBMIT_BLUE_PICKUP_TAB_HEADER_FAILURE,
                    TrackingEvent.CLICK_PICKUP_TAB_HEADER_SUBMIT_POSTAL_CODE, TrackingEvent.CLICK_PICKUP_TAB_HEADER_SUBMIT_LOCATION);
        }
    }

    @Override
    public final boolean shouldShowFeed() {
        // Both parts must hold: header data ready, and either a postal code required or the tab
        // selected; for example, ready but unselected with no postal code required gives false.
        return (this.getViewModel().postalCodeRequired || super.tabSelected) && this.isHeaderDataReady();
    }

    @Override
    public final void refreshFeed() {
        // Refreshes are dropped, not queued, until all header data has arrived; updateLayout calls
        // this again once readiness holds.
        if (this.isHeaderDataReady()) {
            super.refreshFeed();
        }
    }

    @Override
    public final void clearSelection(final String textKey) {
        // Shows textKey in the message line, hides the error line and ends the loading state, the
        // opposite display of onPostalCodeSelected.
        final RequestPostalCodeView e = (RequestPostalCodeView)bindings.requestPostalCode;
        final ThemedTextView f = (ThemedTextView)e.getBinding().messageText;
        f.setText(textKey);
        // 0 and 8 are the View.VISIBLE and View.GONE constants.
        f.setVisibility(0);
        ((ThemedTextView)e.getBinding().errorText).setVisibility(8);
        e.setLoading(false);
    }

    @Override
    public final void onLoginAction(final WishLoginAction wishLoginAction) {
    }

    @Override
    public final boolean canRefresh() {
        // Refreshing stays disabled while the view model still requires a postal code.
        return !this.getViewModel().postalCodeRequired;
    }

    @Override
    public BluePickupViewModel getViewModel() {
        return (BluePickupViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final void onFeedUpdate(final FeedUpdate feedUpdate) {
        // The cast requires every update delivered to this tab to be a BluePickupFeedUpdate; any
        // other subtype throws ClassCastException.
        this.bindFeedUpdate((BluePickupFeedUpdate)feedUpdate);
    }

    @Override
    public final void bindFeedUpdate(final BluePickupFeedUpdate from) {
        // The parent binds first, even for null; the layout is recomputed only for a non-null
        // update.
        super.bindFeedUpdate(from);
        if (from == null) {
            return;
        }
        this.updateLayout();
    }

    @Override
    public final void onPostalCodeSelected(final String strKey, final boolean errored) {
        // Marks the postal code input as errored, shows strKey as the error text, hides the
        // message text and ends loading.
        final RequestPostalCodeView e = (RequestPostalCodeView)bindings.requestPostalCode;
        ((ErrorableThemedEditText)e.getBinding().postalCodeInput).setErrored(true);
        final ThemedTextView h = (ThemedTextView)e.getBinding().errorText;
        h.setText(strKey);
        h.setVisibility(0);
        ((ThemedTextView)e.getBinding().messageText).setVisibility(8);
        e.setLoading(false);
    }

    public final boolean isHeaderDataReady() {
        final BluePickupViewModel viewModel = this.getViewModel();
        final BluePickupFeedUpdate update = (BluePickupFeedUpdate)viewModel.feedUpdates.d();
        // A null update means not ready; otherwise the update's ready flag and all five load flags
        // (location, header, feed, stores, reminders) must be true.
        return update != null && update.ready && viewModel.locationProvidedLoaded && viewModel.headerLoaded && viewModel.feedLoaded && viewModel.storesLoaded && viewModel.remindersLoaded;
    }

    public final void updateLayout() {
        // Before readiness no header is applied and every visibility is left as it was.
        if (!this.isHeaderDataReady()) {
            return;
        }
        final ViewAnimator2 headerManager = this.getHeaderManager();
        // Headers are applied in a fixed order: reminders, then zipcode, then browse by store.
        headerManager.applyTo(this.reminderHeader, ApplyMode.KEEP_EXISTING, ViewComparator.CLASS_COMPARATOR);
        headerManager.applyTo(this.zipcodeHeader, ApplyMode.KEEP_EXISTING, ViewComparator.CLASS_COMPARATOR);
        headerManager.applyTo(this.browseByStoreHeader, ApplyMode.KEEP_EXISTING, ViewComparator.CLASS_COMPARATOR);
        // Readiness was just confirmed, so this refresh passes its own check.
        this.refreshFeed();
        // When a postal code is required, the postal form is shown and the zipcode header, the
        // feed and the card are all hidden.
        if (this.getViewModel().postalCodeRequired) {
            ((ScrollView)bindings.scrollPostalCode).setVisibility(0);
            ViewUtils.hideViews((BluePickupZipcodeHeaderView)bindings.zipcodeHeader, this.getBinding().feedView, (ScrollView)bindings.bluePickupCard);
        }
        else {
            final ScrollView f = (ScrollView)bindings.scrollPostalCode;
            final ScrollView d = (ScrollView)bindings.bluePickupCard;
            // onPostalCodeFormHidden fires only when the form goes from visible to hidden, so
            // repeated updateLayout calls with the form already gone do not call it again.
            if (f.getVisibility() == 0) {
                this.onPostalCodeFormHidden();
            }
            ((ScrollView)bindings.scrollPostalCode).setVisibility(8);
            ((BluePickupZipcodeHeaderView)bindings.zipcodeHeader).setVisibility(0);
            final BluePickupFeedUpdate update = (BluePickupFeedUpdate)this.getViewModel().feedUpdates.d();
            // The feed is shown only for a non-empty item list; a null update, a null list or an
            // empty list shows the card and hides the feed, while 3 items show the feed and hide
            // the card.
            if (update != null) {
                final List a = update.items;
                if (a != null && !a.isEmpty()) {
                    this.getBinding().feedView.setVisibility(0);
                    d.setVisibility(8);
                    return;
                }
            }
            d.setVisibility(0);
            this.getBinding().feedView.setVisibility(8);
        }
    }

    @Override
    public final void applyFilter(final WishFilter wishFilter, final TabSelector tabSelector, final FeedData feedData) {
        // The parent's applyFilter runs first, then this tab adds its submitter, button listeners,
        // data requests and observers.
        super.applyFilter(wishFilter, tabSelector, feedData);
        this.setup(new PostalCodeSubmitter(ViewUtils.getBaseActivityOrThrow(this), this, false, TrackingEvent.CLICK_SUBMIT_WISH_BLUE_TAB_POSTAL_CODE_SUCCESS, TrackingEvent.CLICK_SUBMIT_WISH_BLUE_TAB_POSTAL_CODE_FAILURE, TrackingEvent.CLICK_SUBMIT_WISH_BLUE_TAB_POSTAL_CODE, TrackingEvent.CLICK_SUBMIT_WISH_BLUE_TAB_LOCATION, new AddressDialogLoginListener(this)));
        ((ThemedButton)bindings.button).setOnClickListener(new PickupZipcodeClickListener(this, 0));
        final RequestPostalCodeView e = (RequestPostalCodeView)bindings.requestPostalCode;
        e.setLocationButtonOnClickListener(new PickupZipcodeClickListener(this, 1));
        e.setSubmitButtonOnClickListener(new PickupZipcodeClickListener(this, 2));
        final BluePickupViewModel viewModel = this.getViewModel();
        // A fresh result holder is made on each call; when the header is already loaded no request
        // runs, so this holder receives nothing from this call.
        final StateViewModel2 headerResult = new StateViewModel2();
        if (!viewModel.headerLoaded) {
            final PickupHeaderService headerService = (PickupHeaderService)viewModel.serviceProvider.getService(PickupHeaderService.class);
            final PickupTabCallback onSuccess = new PickupTabCallback(viewModel, headerResult, 0);
            final LoadFailureHandler onFailure = new LoadFailureHandler(viewModel, headerResult, 0);
            // The response handler receives the service and both callbacks, and the callbacks
            // carry the view model and this result holder.
            headerService.startRequest(new ApiRequest2("blue/tab/get-header", 2), new HeaderResponseHandler(headerService, onFailure, onSuccess));
        }
        final BluePickupObserver headerObserver = new BluePickupObserver(this, 3);
        // observeForever is not tied to a lifecycle, so the attach-state listener added next is
        // given the same LiveData and observer.
        headerResult.observeForever(headerObserver);
        this.addOnAttachStateChangeListener(new ObserverDetachListener(0, headerResult, headerObserver));
        final BluePickupViewModel viewModel2 = this.getViewModel();
        final StateViewModel2 remindersResult = new StateViewModel2();
        if (!viewModel2.remindersLoaded) {
            final CancellableRequest remindersService = (PickupRemindersService)viewModel2.serviceProvider.getService(PickupRemindersService.class);
            final PickupTabCallback onSuccess2 = new PickupTabCallback(viewModel2, remindersResult, 1);
            final LoadFailureHandler onFailure2 = new LoadFailureHandler(viewModel2, remindersResult, 1);
            remindersService.startRequest(new ApiRequest2("blue/reminders", 2), new ServiceResponseCallback(remindersService, onFailure2, onSuccess2, 19));
        }
        final BluePickupObserver remindersObserver = new BluePickupObserver(this, 2);
        remindersResult.observeForever(remindersObserver);
        this.addOnAttachStateChangeListener(new ObserverDetachListener(0, remindersResult, remindersObserver));
        // Observer indexes pair with their sources: 0 location, 1 feed state, 2 reminders, 3
        // header, 4 tab state.
        final LiveData feedState = this.getViewModel().getFeedStateData();
        final BluePickupObserver feedStateObserver = new BluePickupObserver(this, 1);
        feedState.observeForever(feedStateObserver);
        this.addOnAttachStateChangeListener(new ObserverDetachListener(0, feedState, feedStateObserver));
        // Applies the layout with whatever is already loaded, before the location check runs.
        this.updateLayout();
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when fine location is granted, so
        // missingPermission is true in every other case.
        final boolean missingPermission = PermissionUtils.checkSelfPermission(this.getContext(), "android.permission.ACCESS_FINE_LOCATION") != 0;
        final BluePickupViewModel viewModel3 = this.getViewModel();
        final StateViewModel2 locationResult = new StateViewModel2();
        if (!viewModel3.locationProvidedLoaded) {
            // With the permission granted no request is made: the flag is set and a success result
            // is posted at once; without it the location-provided service is asked.
            if (!missingPermission) {
                viewModel3.locationProvidedLoaded = true;
                locationResult.l(Result.success(Unit.INSTANCE));
            }
            else {
                final CancellableRequest locationService = (LocationProvidedService)viewModel3.serviceProvider.getService(LocationProvidedService.class);
                final PickupTabCallback onSuccess3 = new PickupTabCallback(viewModel3, locationResult, 2);
                // Location failures go to a FailureCallback holding only the result holder, unlike
                // header and reminders, which use LoadFailureHandler with the view model.
                final FailureCallback onFailure3 = new FailureCallback(4, locationResult);
                locationService.startRequest(new ApiRequest2("blue/get-wish-blue-location-provided", 2), new ServiceResultCallback(locationService, onFailure3, onSuccess3, 18));
            }
        }
        final BluePickupObserver locationObserver = new BluePickupObserver(this, 0);
        locationResult.observeForever(locationObserver);
        this.addOnAttachStateChangeListener(new ObserverDetachListener(0, locationResult, locationObserver));
        final LiveData tabState = this.getViewModel().tabState;
        final BluePickupObserver tabStateObserver = new BluePickupObserver(this, 4);
        tabState.observeForever(tabStateObserver);
        this.addOnAttachStateChangeListener(new ObserverDetachListener(0, tabState, tabStateObserver));
    }

    public void setup(final PostalCodeSubmitter addressDialog) {
        this.addressDialog = addressDialog;
    }
}
