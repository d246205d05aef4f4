/*
 * Runs one of several callback bodies, chosen by an integer kind, against a target object and a
 * payload whose types depend on that kind. The bodies validate a profile field, react to an
 * add-to-cart failure or a login action, and run service tasks for cart address verification and
 * preferred pickup stores. Others set up dialogs, search or wishlist navigation once an activity
 * is available, and put the wishlist page into its error state. Each body casts target and payload
 * to the types it expects, so a handler must be built with the kind and objects that match the
 * entry point it will reach. Some bodies create further handlers, as the postal code popup does
 * with kind 9.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;

import android.content.Intent;
import android.database.MatrixCursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapActivity;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapFragment;
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapServiceFragment;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerActivity;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment;
import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;
import com.dorrenia.wish.activity.profile.wishlist.WishlistActivity;
import com.dorrenia.wish.activity.search.SearchActivity;
import com.dorrenia.wish.activity.search.SearchFragment;
import com.dorrenia.wish.activity.search.TouchConsumingLinearLayout;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageActivity;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageFragment;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageServiceFragment;
import com.dorrenia.wish.api.model.RequestPostalCodePopupSpec;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.api.model.WishLoginActionRateApp;
import com.dorrenia.wish.api.model.WishLoginActionUpdateApp;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.dialog.address.PostalCodeCallback;
import com.dorrenia.wish.dialog.address.PostalCodeSubmitter;
import com.dorrenia.wish.dialog.address.RequestPostalCodeDialogFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.RateAppDialogListener;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.activities.common.UpdateAppDialogListener;
import com.dorrenia.wish.ui.loading.LoadingPageView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Only performTask, onActivityAvailable and onFragmentFound switch on kind; format,
 * onAddToCartFailed and onLoginAction use target and payload whatever kind holds.
 */
public final class CallbackHandler implements BaseFragment.FragmentCallback, PostalCodeCallback.LoginActionCallback, CartService.VariationCallback, BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, ValueFormatter2 {
    /**
     * The second object a body casts, for example the profile field kind in format, the display
     * mode in onAddToCartFailed or the host activity in onLoginAction.
     */
    public final Object payload;
    // Selects which callback body runs in the shared entry points
    public final int kind;

    /**
     * The first object a body casts and acts on, such as the UpdateProfileFragment in format or
     * the ServiceFragment in onAddToCartFailed and onLoginAction.
     */
    public final Object target;

    /**
     * Arguments arrive as kind, target, payload and nothing is checked here, so a mismatch between
     * kind and the object types only shows up as a ClassCastException when an entry point casts
     * them.
     */
    public CallbackHandler(int ignored, Object consumer, Object data) {
        this.kind = ignored;
        this.target = consumer;
        this.payload = data;
    }

    /**
     * Validates a profile text value and returns its error text, or null when the value is
     * accepted; the field's invalid flag is also set on the fragment on every call.
     */
    @Override
    public String format(Object context) {
        UpdateProfileFragment consumer = (UpdateProfileFragment) this.target;
        ProfileFieldKind fieldKind = (ProfileFieldKind) this.payload;
        String value = (String) context;
        boolean error;

        // Only null or the empty string fail, since equalsIgnoreCase("") matches nothing else;
        // three spaces count as valid and return null, while "" returns the resource string and
        // marks the field invalid.
        if (value == null || value.equalsIgnoreCase("")) {
            error = true;
        } else {
            error = false;
        }

        String errorMessage;
        if (error) {
            errorMessage = consumer.getString(2131953071);
        } else {
            errorMessage = null;
        }

        // Runs on both outcomes, so a field flagged earlier is cleared once a non-empty value
        // arrives.
        consumer.setFieldInvalid(fieldKind, error);

        return errorMessage;
    }

    /**
     * Handles a failed add-to-cart by logging the failure event, posting a refresh, hiding the
     * showroom loading overlay when there is one, and passing an event with the message to the
     * activity.
     */
    @Override
    public void onAddToCartFailed(String extra, String message) {
        ServiceFragment consumer = (ServiceFragment) this.target;
        DisplayMode displayMode = (DisplayMode) this.payload;
        TrackingEvent.CLICK_ADD_TO_CART_WITHOUT_CART_REDIRECT_FAILURE.log();
        consumer.postRefresh();
        // Only the showroom display mode inside a MediaStoryViewerActivity has an overlay to hide;
        // if the activity, the main-content fragment or its binding is null along the way, the
        // overlay is left as it is.
        if (displayMode == DisplayMode.SHOWROOM) {
            BaseActivity baseActivity = (BaseActivity) consumer.getActivity();
            if (baseActivity != null && baseActivity instanceof MediaStoryViewerActivity) {
                MediaStoryViewerFragment viewerFragment = (MediaStoryViewerFragment) baseActivity.getFragmentByTag("FragmentTagMainContent");
                if (viewerFragment != null) {
                    MediaStoryViewerBinding binding = (MediaStoryViewerBinding) viewerFragment.getBinding2();
                    if (binding != null) {
                        // Visibility 8 is View.GONE, so the overlay is removed from layout rather
                        // than just made invisible.
                        binding.loadingOverlay.setVisibility(8);
                    }
                }
            }
        }
        // A null first argument is replaced by a fixed resource string, so the event gets a
        // default text in that slot.
        if (extra != null) {
            consumer.withActivity(new DataCenterUpdateEvent(extra, message));
        } else {
            String fallbackMessage = consumer.getString(2131952135);
            consumer.withActivity(new DataCenterUpdateEvent(fallbackMessage, message));
        }
    }

    /**
     * Queues the login action on the service fragment when it lists at least one action type;
     * otherwise it shows a simple informational dialog on the host activity.
     */
    @Override
    public void onLoginAction(WishLoginAction action) {
        ServiceFragment serviceFragment = (ServiceFragment) this.target;
        BaseActivity activity = (BaseActivity) this.payload;

        Collection typesArray = action.getActionTypesArray();
        Object pendingAction = null;
        // A null or empty types collection counts as nothing to do, so the action is not queued
        // and the dialog path runs instead.
        if (typesArray != null && !typesArray.isEmpty()) {
            pendingAction = action;
        }

        if (pendingAction != null) {
            serviceFragment.queueLoginActions(action);
        } else {
            PostalCodeCallback.Companion.getClass();
            // Title and message come from resources; the close button is hidden only if the helper
            // created one, since the field can be null, and applyLayout and show then run in that
            // order.
            SimpleDialog dialogHelper = SimpleDialog.create(activity);
            dialogHelper.setTitleText(activity.getString(2131952938));
            dialogHelper.setMessageText(activity.getString(2131952937));
            {
                View view = dialogHelper.closeButton;
                if (view != null) {
                    view.setVisibility(8);
                }
            }
            dialogHelper.applyLayout();
            dialogHelper.show();
        }
    }

    /**
     * Service-side task that receives both the activity and its service fragment; kind 12 handles
     * the answer to a cart address verification prompt, and every other kind updates the user's
     * preferred pickup store.
     */
    @Override
    public void performTask(BaseActivity activity, ServiceFragment fragment) {
        int kind = this.kind;

        Object p1 = this.payload;
        Object p0 = this.target;

        switch (kind) {
            case 12:
                {
                    AddressVerificationEvent action = (AddressVerificationEvent) p0;
                    WishShippingInfo shippingInfo = (WishShippingInfo) p1;

                    // Any service fragment other than the cart one ends the task without changes.
                    if (!(fragment instanceof CartServiceFragment)) {
                        break;
                    }

                    CartServiceFragment serviceFragment = (CartServiceFragment) fragment;
                    WishShippingInfo cachedShippingInfo = serviceFragment.cartContext.shippingInfo;
                    // The verification payload is marked reviewed before the inputs are checked,
                    // so it ends up reviewed whatever the user chose, including the null path
                    // below.
                    if (cachedShippingInfo != null) {
                        if (cachedShippingInfo.getAddressVerificationPayload() != null) {
                            serviceFragment.cartContext.shippingInfo.getAddressVerificationPayload().reviewed = true;
                        }
                    }

                    // A null action or null shipping info marks the payload verified and hands
                    // work to the main-content UI fragment; this check also keeps the enum switch
                    // below from throwing a NullPointerException on a null action.
                    if (action == null || shippingInfo == null) {
                        cachedShippingInfo = serviceFragment.cartContext.shippingInfo;
                        if (cachedShippingInfo != null) {
                            if (cachedShippingInfo.getAddressVerificationPayload() != null) {
                                serviceFragment.cartContext.shippingInfo.getAddressVerificationPayload().verified = true;
                                serviceFragment.withUiFragment(new CartCallbackAdapter2(21)::onFragmentFound, "FragmentTagMainContent");
                            }
                        }
                        break;
                    }

                    // Only two actions do anything here: selecting the suggestion refetches
                    // shipping options for the given info with the flag set to true, and editing
                    // sends the info to the UI fragment; any other value stops with the payload
                    // marked reviewed.
                    switch (action) {
                        case RECEIVE_SUGGEST_SELECT_SUGGESTED:
                            serviceFragment.fetchShippingOptions(shippingInfo, true);
                            break;
                        case RECEIVE_SUGGEST_EDIT:
                            serviceFragment.withUiFragment(new EditShippingInfoTask(shippingInfo, 0));
                            break;
                    }
                    break;
                }
            // Treats target as a pickup location and payload as the shipping option id, and
            // expects the map activity and its service fragment; any other pair fails at the
            // casts.
            default:
                {
                    WishBluePickupLocation location = (WishBluePickupLocation) p0;
                    String shippingOptionId = (String) p1;
                    WishBluePickupLocationMapActivity mapActivity = (WishBluePickupLocationMapActivity) activity;
                    WishBluePickupLocationMapServiceFragment serviceFragment = (WishBluePickupLocationMapServiceFragment) fragment;
                    // Dismisses first, then sends the request; the reply goes to the success and
                    // failure handlers built below around the same service fragment.
                    serviceFragment.postDismiss();

                    CancellableRequest apiService = (EmptyPlaceholder) serviceFragment.serviceRegistry.getService(EmptyPlaceholder.class);
                    String storeId = location.getStoreId();

                    PreferredStoreSuccessHandler successCallback = new PreferredStoreSuccessHandler(2, serviceFragment, location);
                    PreferredStoreFailureHandler failureCallback = new PreferredStoreFailureHandler(serviceFragment, 2);

                    // Calling getClass throws a NullPointerException when either value is null, so
                    // a location without a store id stops here before any request is built.
                    apiService.getClass();
                    storeId.getClass();

                    // The request names the preferred-store endpoint with the store id, and the
                    // chosen shipping option id is added before startRequest sends both together.
                    ApiRequest2 request = ApiRequests.create("blue/update-user-preferred-fusion-store", 2, "preferred_store_id", storeId);
                    request.addParameter("shipping_option_id", shippingOptionId);
                    apiService.startRequest(request, new ApiCallback3(apiService, failureCallback, successCallback, 0));
                    break;
                }
        }
    }

    /**
     * Runs once an activity is available, with kind picking the UI to set up: 6 and 8 show
     * login-action dialogs, 7 the postal code popup, 22 a location permission explanation, 1 the
     * search screen, and any other kind opens a wishlist.
     */
    @Override
    public void onActivityAvailable(BaseActivity activity) {
        int kind = this.kind;
        Object p1 = this.payload;
        Object p0 = this.target;

        switch (kind) {
            case 6:
                {
                    WishLoginActionUpdateApp action = (WishLoginActionUpdateApp) p0;
                    ServiceFragment fragment = (ServiceFragment) p1;
                    ArrayList buttons = new ArrayList();
                    // Button ids are what the listener receives back; this dialog offers id 1 with
                    // an icon and id 3 as text only, and the rate dialog below reuses id 3 with
                    // the same label.
                    ButtonSpec2 updateButton = new ButtonSpec2(1, activity.getString(2131953351), 2131100464, 2131232363, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT);
                    buttons.add(updateButton);
                    ButtonSpec2 ignoreButton = new ButtonSpec2(3, activity.getString(2131953050), 2131100341, 0, ButtonIconType.NONE, ButtonStyle.TEXT_ONLY);
                    buttons.add(ignoreButton);
                    // The remaining createDialog arguments are the same for kinds 6, 8 and 22, so
                    // those dialogs differ only in text, buttons and listener.
                    MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createDialog(action.getTitle(), action.getDescription(), 0, 0, true, false, buttons, null, null, null, null, null);
                    activity.showDialog(dialog, new UpdateAppDialogListener(fragment));
                    break;
                }
            case 7:
                {
                    RequestPostalCodePopupSpec spec = (RequestPostalCodePopupSpec) p0;
                    ServiceFragment fragment = (ServiceFragment) p1;
                    BaseActivity.ModalState.PENDING.getClass();
                    // The modal state becomes PENDING before the dialog starts, so the activity
                    // records the postal code popup as in progress from this point on.
                    activity.postalCodeModalState = BaseActivity.ModalState.PENDING;
                    RequestPostalCodeDialogFragment dialog = new RequestPostalCodeDialogFragment();
                    Bundle args = new Bundle();
                    // The popup spec travels in the fragment arguments under "ArgumentPopupSpec",
                    // where the dialog can read it back from its Bundle.
                    args.putParcelable("ArgumentPopupSpec", spec);
                    dialog.setArguments(args);
                    fragment.getClass();
                    // The last argument is a new handler of kind 9, typed as a login-action
                    // callback, whose target is the service fragment and payload the activity, the
                    // same pair that onLoginAction casts.
                    PostalCodeSubmitter submitter = new PostalCodeSubmitter(activity, dialog, true, TrackingEvent.CLICK_SUBMIT_REQUEST_POSTAL_CODE_SUCCESS, TrackingEvent.CLICK_SUBMIT_REQUEST_POSTAL_CODE_FAILURE, TrackingEvent.CLICK_SUBMIT_POSTAL_CODE, TrackingEvent.CLICK_SUBMIT_LOCATION, new CallbackHandler(9, fragment, activity));
                    // The submitter is assigned before startDialog, so it is already set when the
                    // dialog is shown.
                    dialog.submitter = submitter;
                    activity.startDialog(dialog, null);
                    break;
                }
            case 8:
                {
                    WishLoginActionRateApp action = (WishLoginActionRateApp) p0;
                    ServiceFragment fragment = (ServiceFragment) p1;
                    ArrayList buttons = new ArrayList();
                    // Three choices with ids 1, 2 and 3, of which only the first has an icon; the
                    // result goes to a RateAppDialogListener built around the service fragment.
                    ButtonSpec2 liked = new ButtonSpec2(1, activity.getString(2131953026), 2131100464, 2131232363, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT);
                    buttons.add(liked);
                    ButtonSpec2 neutral = new ButtonSpec2(2, activity.getString(2131952815), 2131100341, 0, ButtonIconType.NONE, ButtonStyle.TEXT_ONLY);
                    buttons.add(neutral);
                    ButtonSpec2 dismiss = new ButtonSpec2(3, activity.getString(2131953050), 2131100341, 0, ButtonIconType.NONE, ButtonStyle.TEXT_ONLY);
                    buttons.add(dismiss);
                    MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createDialog(action.getTitle(), action.getDescription(), 0, 0, true, false, buttons, null, null, null, null, null);
                    activity.showDialog(dialog, new RateAppDialogListener(fragment));
                    break;
                }
            case 22:
                {
                    WishBluePickupLocationMapFragment fragment = (WishBluePickupLocationMapFragment) p0;
                    ServiceFragment.FeedCallbacks callbacks = (ServiceFragment.FeedCallbacks) p1;
                    WishBluePickupLocationMapActivity mapActivity = (WishBluePickupLocationMapActivity) activity;
                    ArrayList buttons = new ArrayList();
                    // A single button with an icon; the listener gets both the map fragment and
                    // the feed callbacks, and the impression event is tracked right after the
                    // dialog is started.
                    ButtonSpec2 allowButton = new ButtonSpec2(1, fragment.getString(2131952488), 2131100464, 2131231997, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT);
                    buttons.add(allowButton);
                    MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createDialog(fragment.getString(2131952584), fragment.getString(2131951962), 0, 0, true, false, buttons, null, null, null, null, null);
                    BaseActivity.Companion.getClass();
                    mapActivity.startDialog(dialog, new PermissionExplanationListener(fragment, callbacks));
                    EventTracker4.trackEventType(TrackingEvent.IMPRESSION_LOCATION_PERMISSIONS_EXPLANATION);
                    break;
                }
            // Sets up search: the suggestion adapter, the toolbar in search mode, and the
            // recent-searches list when the fragment enables it.
            case 1:
                {
                    SearchFragment fragment = (SearchFragment) p0;
                    DataHolder holder = (DataHolder) p1;
                    SearchActivity searchHost = (SearchActivity) activity;
                    String[] wishlistProjection = SearchSuggestionsAdapter.SUGGESTION_COLUMNS;
                    // The adapter's initial cursor and its emptyCursor are separate empty
                    // MatrixCursors over the same columns, so the adapter starts with no rows.
                    SearchSuggestionsAdapter suggestionAdapter = new SearchSuggestionsAdapter(searchHost, new MatrixCursor(wishlistProjection), false);
                    suggestionAdapter.emptyCursor = new MatrixCursor(wishlistProjection);
                    suggestionAdapter.activity = searchHost;
                    suggestionAdapter.fragment = fragment;
                    fragment.suggestionsAdapter = suggestionAdapter;

                    // The toolbar builder may be null; then the listener and query setup are
                    // skipped, but the content inset is still set.
                    ToolbarBuilder toolbarConfigurer = searchHost.toolbarBuilder;
                    if (toolbarConfigurer != null) {
                        toolbarConfigurer.searchListener = fragment;
                    }
                    ((Toolbar) searchHost.binding.toolbar).setContentInsetStartWithNavigation(0);

                    ToolbarBuilder toolbarConfigurer2 = searchHost.toolbarBuilder;
                    if (toolbarConfigurer2 != null) {
                        // The activity's query field wins; the "ExtraQuery" intent extra is read
                        // only when that field is null, and an empty or null result leaves the
                        // builder's existing query unchanged.
                        String queryText = searchHost.query;
                        if (queryText == null) {
                            queryText = searchHost.getIntent().getStringExtra("ExtraQuery");
                        }
                        if (!TextUtils.isEmpty(queryText)) {
                            toolbarConfigurer2.query = queryText;
                        }
                        ToolbarMode searchType = ToolbarMode.SEARCH;
                        searchType.getClass();
                        toolbarConfigurer2.mode = searchType;
                        // The toolbar is built before the follow-up task is posted; posting to the
                        // toolbar view queues the task on the UI thread after the current work,
                        // and nothing is posted if no view was produced.
                        toolbarConfigurer2.build();
                        View anchor = toolbarConfigurer2.toolbarView;
                        if (anchor != null) {
                            anchor.post(new TaskRunnable9(3, toolbarConfigurer2));
                        }
                    }

                    if (fragment.recentSearchesEnabled) {
                        RecyclerView recyclerView = (RecyclerView) holder.secondary;
                        // Orientation 1 is vertical for both the layout manager and the divider;
                        // the default divider stays in place if the drawable resource cannot be
                        // loaded.
                        LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
                        recyclerView.setLayoutManager(manager);
                        DividerItemDecoration dividerDecoration = new DividerItemDecoration(recyclerView.getContext(), 1);
                        Drawable divider = ViewUtils.getDrawableRes(2131232359, recyclerView);
                        if (divider != null) {
                            dividerDecoration.setDrawable(divider);
                        }
                        recyclerView.addItemDecoration(dividerDecoration);
                        recyclerView.setAdapter(fragment.recentSearchesAdapter);
                        ((TouchConsumingLinearLayout) holder.primary).setTouchListener(new DispatchSupplier(17, searchHost));
                    }
                    break;
                }
            // Opens the wishlist in WishlistActivity for a result and tells it whether the current
            // user owns the list.
            default:
                {
                    WishWishlist wishlistInfo = (WishWishlist) p0;
                    WishlistPageFragment fragment = (WishlistPageFragment) p1;
                    WishlistPageActivity wishlistHost = (WishlistPageActivity) activity;
                    String wishlistOwnerId = wishlistInfo.getUserId();
                    String currentUserId = AuthenticationDataCenter.getInstance().getUserId();
                    // The list is editable only when its owner id equals the signed-in user's id.
                    boolean isEditableWishlist = Objects2.areEqual(wishlistOwnerId, currentUserId);

                    // Without current feed data the extra is put as null; otherwise a copy is made
                    // with this wishlist's id and name among its arguments.
                    FeedData feedData = (FeedData) wishlistHost.feedData.getValue();
                    if (feedData != null) {
                        feedData = FeedData.copy(feedData, null, wishlistInfo.getWishlistId(), null, null, wishlistInfo.getName(), null, null, 237);
                    }

                    Intent intent = new Intent();
                    intent.setClass(wishlistHost, WishlistActivity.class);
                    int noValue = WishlistActivity.NO_VALUE;
                    IntentUtil.putParcelableExtra(intent, "ExtraWishlist", wishlistInfo);
                    IntentUtil.putParcelableExtra(intent, "ExtraFeedData", feedData);
                    intent.putExtra("ExtraCanEditWishlist", isEditableWishlist);
                    intent.putExtra("ExtraNoAnimationIntent", true);

                    WishlistResultCallback callback = new WishlistResultCallback(wishlistHost, fragment);
                    // The request code comes from addResultCodeCallback, so the activity result
                    // is routed to this callback.
                    int requestCode = wishlistHost.addResultCodeCallback(callback);
                    wishlistHost.startActivityForResult(intent, requestCode);
                    break;
                }
        }
    }

    /** The UI-task role: callers pass it as {@code x::onFragmentFound}. */
    public void onFragmentFound(BaseActivity activity, UiFragment viewController) {
        // Only a default branch exists, so every kind takes the wishlist error path.
        int parameterKind = this.kind;
        Object parameterPayload = this.payload;
        Object parameterTarget = this.target;

        switch (parameterKind) {
            default:
                {
                    Fragment serviceFragment = (WishlistPageServiceFragment) parameterTarget;
                    String errorMessage = (String) parameterPayload;
                    WishlistPageFragment pageFragment = (WishlistPageFragment) viewController;

                    // The spinner and error dialog need an attached activity and are skipped
                    // without one, but the page fragment is still marked as failed below.
                    BaseActivity activityContext = (BaseActivity) serviceFragment.getActivity();
                    if (activityContext != null) {
                        BaseActivity wishlistHost = (WishlistPageActivity) activityContext;
                        wishlistHost.hideLoadingSpinner();
                        MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createErrorDialog(errorMessage);
                        BaseActivity.startDialogDefault(wishlistHost, dialog);
                    }

                    // LOAD_ERROR and the errored loading view are set whatever happened above, so
                    // the page fragment's state records the error even when no dialog was shown.
                    pageFragment.resultsState = ResultsState.LOAD_ERROR;
                    LoadingPageView loadingView = pageFragment.loadingPageView;
                    if (loadingView != null) {
                        loadingView.markLoadingErrored();
                    }
                    break;
                }
        }
    }

}
