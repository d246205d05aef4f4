/*
 * Bundles three untyped objects and a mode into one callback object that the product details,
 * rate-app, search, shipping-address and wishlist code hand to dialogs, fragment lookups and
 * service responses. The slots are fixed at construction, and each callback casts them to the
 * types of one pairing, so the creator must choose the mode and the slot order that the receiving
 * method expects. Some modes build the next step from their own slots. onSuccess mode 6 creates a
 * mode 7 instance for onFragmentFound. onFragmentFound mode 4 creates a mode 5 share listener
 * whose onAction shares the product. onActivityAvailable mode 11 creates the mode 12 listener for
 * the rating options.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.cart.shipping.StandaloneShippingInfoActivity;
import com.dorrenia.wish.activity.cart.shipping.StandaloneShippingInfoFragment;
import com.dorrenia.wish.activity.cart.shipping.StandaloneShippingInfoServiceFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.activity.productdetails.featureviews.ProductSharePromptDialogFragment;
import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistDialogFragment;
import com.dorrenia.wish.activity.search.SearchFragment;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageFragment;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageServiceFragment;
import com.dorrenia.wish.api.model.AppRatingOption;
import com.dorrenia.wish.api.service.standalone.GetLoginActionService;
import com.dorrenia.wish.api.model.ProductShareSpec;
import com.dorrenia.wish.api.model.RateAppPopupInfo;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssuesModelSpec;
import com.dorrenia.wish.api.model.ReportAnIssueViewSpec;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;


/**
 * Holds three untyped slots and a mode number, and serves many callback interfaces at once. Each
 * callback casts the slots to the types it expects, so an instance must only be handed to the
 * callback its slots were filled for; a wrong pairing fails with ClassCastException. Only accept,
 * showPopup, onFragmentFound and onSuccess read the mode; every other callback ignores it and
 * always reads the slots the same way.
 */
public final class ActionDispatcher6
        implements GetLoginActionService.SuccessCallback, BaseFragment.FragmentCallback, ProductSharePromptDialogFragment.ShareActionListener, SuccessCallback, Runnable, RatingSelectionCallback {

    /**
     * First slot, set once by a constructor; for example it holds the share spec in mode 5, the
     * rate-app info in modes 11 and 12, and the search query in mode 10.
     */
    public final Object primary;
    /**
     * Second slot; it is null when the two-argument constructor is used, because that constructor
     * sets only primary.
     */
    public final Object secondary;
    /**
     * Third slot; in mode 12 it holds the service fragment, but onRatingOptionSelected reads only
     * primary and secondary.
     */
    public final Object tertiary;
    // Selects which callback body runs for the stored objects.
    public final int mode;

    /**
     * Mode 5, the share prompt listener, shares the product through the details fragment using the
     * spec's link. A null link is reported as an error instead of being shared, the same check
     * that mode 4 makes when no prompt is shown.
     */
    @Override
    public final void onAction() {
        ProductShareSpec shareSpec1 = (ProductShareSpec) this.primary;
        ProductDetailsFragment fragment1 = (ProductDetailsFragment) this.secondary;
        WishProduct product1 = (WishProduct) this.tertiary;

        if (shareSpec1.getLink() != null) {
            fragment1.shareProduct(product1, shareSpec1.getLink());
        } else {
            Exception e1 = new Exception("Share product prompt dialog: Null link fetched from server for dialog content");
            ErrorReporter.instance.report(e1);
        }
    }

    /**
     * Mode 1 as the answer of the location registration (ServiceFragment.registerLocation, the postal
     * code dialog's location): the login action takes the steps of onLoginAction.
     */
    @Override
    public final void onSuccess(WishLoginAction action) {
        // The mode is not checked here, so any instance whose slots hold an event and the two
        // callbacks takes this path.
        onLoginAction(action);
    }

    /**
     * All three slots are cast before anything runs, so a wrong slot type throws before the event
     * is logged. After that the event is logged, the postal code callback handles the action, and
     * then the login-action callback receives the same action object.
     */
    public final void onLoginAction(WishLoginAction action) {
        TrackingEvent event1 = (TrackingEvent) this.primary;
        com.dorrenia.wish.dialog.address.PostalCodeCallback callback1 = (com.dorrenia.wish.dialog.address.PostalCodeCallback) this.secondary;
        com.dorrenia.wish.dialog.address.PostalCodeCallback.LoginActionCallback callback2 = (com.dorrenia.wish.dialog.address.PostalCodeCallback.LoginActionCallback) this.tertiary;

        event1.log();
        callback1.handleLoginAction(action);
        callback2.onLoginAction(action);
    }

    /**
     * Mode 2 shows a review dialog for a rating, mode 11 the rate-app popup, and any other mode
     * does nothing here (the failed-login default is in ActionDispatcher6Unreached).
     */
    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        int mode1 = this.mode;
        Object tertiary1 = this.tertiary;
        Object secondary1 = this.secondary;
        Object primary1 = this.primary;
        switch (mode1) {
            case 2: {
                ProductDetailsFragment fragment = (ProductDetailsFragment) primary1;
                WishRating rating = (WishRating) secondary1;
                WishImage image1 = (WishImage) tertiary1;
                // For mode 2 the activity must be a ProductDetailsActivity or the cast throws,
                // although only BaseActivity methods are called on it afterwards.
                BaseActivity activity1 = (ProductDetailsActivity) activity;

                int xButtonId = 0;
                String xLabel = fragment.getString(2131952002);
                int fillColor = 2131100464;
                int iconDrawableId = 2131232317;
                ButtonIconType iconType = ButtonIconType.DRAWABLE;
                ButtonStyle style = ButtonStyle.DEFAULT;
                // Builds a single-button list with button id 0, a label read from string
                // resources, a fill colour resource and a drawable icon.
                ButtonSpec2 buttonSpec1 = new ButtonSpec2(xButtonId, xLabel, fillColor, iconDrawableId, iconType, style);

                ArrayList buttons = new ArrayList();
                buttons.add(buttonSpec1);

                String title;
                WishImage userImage = null;

                // When the rating has an author, the title is formatted with the author's first
                // name; without an author a fixed string resource is used as the title.
                WishUser author = rating.getAuthor();
                if (author != null) {
                    String firstName = author.getFirstName();
                    title = fragment.getString(2131953346, firstName);
                    userImage = author.getProfileImage();
                } else {
                    title = fragment.getString(2131953345);
                }

                // Wraps the comment in double quotes; for example, Great fit becomes "Great fit".
                // A null comment appears as the text null between the quotes, because
                // StringBuilder.append writes null that way.
                StringBuilder quoteBuilder = new StringBuilder();
                quoteBuilder.append("\"");
                quoteBuilder.append(rating.getComment());
                quoteBuilder.append("\"");
                String quoteString = quoteBuilder.toString();

                // The dialog gets the title, the quoted comment, the medium window size and the
                // image from the third slot; the other counts, flags and optional arguments are
                // passed as 0, false or null.
                MultiButtonDialogFragment dialogFragment = MultiButtonDialogFragment.create(
                        title,
                        quoteString,
                        0,
                        0,
                        false,
                        false,
                        buttons,
                        WindowSizeClass.MEDIUM,
                        image1,
                        null,
                        null,
                        null
                );

                // The review impression is logged as soon as the dialog is built and before it is
                // shown.
                TrackingEvent event = TrackingEvent.IMPRESSION_UGC_VIDEO_NOTIF_REVIEW;
                event.log();

                // The dialog is shown on the activity with a CheckoutDialogListener that wraps the
                // details fragment.
                activity1.showDialog(dialogFragment, new CheckoutDialogListener(fragment));
                return;
            }
            case 11: {
                RateAppPopupInfo info = (RateAppPopupInfo) primary1;
                RateAppPopupInfo.RateAppPopupSpec spec = (RateAppPopupInfo.RateAppPopupSpec) secondary1;
                ServiceFragment fragment = (ServiceFragment) tertiary1;

                // An impression value of -1 means none: eventId becomes null and the generic
                // rate-app impression is logged instead. Any other value, for example 42, is
                // dispatched by id together with the constant 6.
                int impression = info.getImpressionEvent();
                Number eventId = impression != -1 ? impression : null;
                if (eventId != null) {
                    EventTracker4.dispatchEventById(eventId.intValue(), 6, null);
                } else {
                    TrackingEvent.IMPRESSION_RATE_APP_POPUP.log();
                }

                // The dialog is filled through its binding, and each cast assumes that binding
                // view has the stated type.
                SelectionDialog dialog110 = SelectionDialog.create(activity);

                String title = spec.getTitle();
                ((ThemedTextView) ((CartViewHolder2) dialog110.binding).eighthView).setText(title);

                String body = spec.getBody();
                ((ThemedTextView) ((CartViewHolder2) dialog110.binding).secondView).setText(body);

                List<AppRatingOption> options = spec.getAppRatingOptions();
                // The activity goes into the second slot so that the option handler can show
                // follow-up dialogs on it; mode 12 selects that handler's pairing.
                ActionDispatcher6 optionListener = new ActionDispatcher6(info, activity, fragment, 12);

                ((RecyclerView) ((CartViewHolder2) dialog110.binding).seventhView).setVisibility(0);

                Context ctx = dialog110.getContext();
                // Row direction 0 is passed to the constructor and set again just below.
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(ctx, 0);
                // The options wrap in rows and are centred; each setter lays out again only on a change.
                layoutManager.setFlexWrap(1);
                layoutManager.setFlexDirection(0);
                layoutManager.setJustifyContent(2);

                // The adapter receives the dialog, the options supplied by the spec and the mode
                // 12 listener.
                MultiTypeRecyclerAdapter adapter = new MultiTypeRecyclerAdapter(dialog110, options, optionListener);

                ((RecyclerView) ((CartViewHolder2) dialog110.binding).seventhView).setLayoutManager(layoutManager);
                ((RecyclerView) ((CartViewHolder2) dialog110.binding).seventhView).setAdapter(adapter);

                // The close-click event is attached to the dialog before it is shown.
                dialog110.trackingEvent = TrackingEvent.CLICK_RATE_APP_CLOSE;

                dialog110.show();
                return;
            }
        }
    }

    /**
     * Mode 12, the rate-app popup's option listener: the popup closes, the pick is logged (the
     * info's click event, or the generic rate click when it has none, as mode 11 logs the
     * impression), and the option's action shows the rate-on-app-store popup (its rate button
     * opens the store listing) or the apology popup. An option without an action only closes.
     */
    @Override
    public final void onRatingOptionSelected(SelectionDialog dialog, AppRatingOption option) {
        RateAppPopupInfo info = (RateAppPopupInfo) this.primary;
        BaseActivity activity = (BaseActivity) this.secondary;
        // The popup is dismissed before the pick is logged or any follow-up dialog opens.
        dialog.dismiss();
        if (info.getClickEvent() != -1) {
            EventTracker4.dispatchEventById(info.getClickEvent(), 6, null);
        } else {
            TrackingEvent.CLICK_RATE_APP_RATE.log();
        }
        AppRatingOption.AppRatingAction action = option.getAction();
        if (action == AppRatingOption.AppRatingAction.SHOW_RATE_ON_APP_STORE_POPUP) {
            RateAppPopupInfo.RateOnAppStorePopupSpec storeSpec = info.getRateOnAppStorePopupSpec();
            // The rate and later button texts come from the store spec, and the activity is passed
            // to the RateOnAppStoreDialogListener.
            activity.showDialog(MultiButtonDialogFragment.createYesNoDialog(storeSpec.getTitle(), storeSpec.getBody(),
                    storeSpec.getRateButtonText(), storeSpec.getLaterButtonText()), new RateOnAppStoreDialogListener(activity));
        } else if (action == AppRatingOption.AppRatingAction.SHOW_APOLOGY_POPUP) {
            RateAppPopupInfo.RateAppApologyPopupSpec apologySpec = info.getApologyPopupSpec();
            // Only the apology path logs an impression of its own; the store popup path logs
            // nothing extra.
            TrackingEvent.IMPRESSION_RATE_APP_APOLOGY_POPUP.log();
            activity.showDialog(MultiButtonDialogFragment.createMultiButtonOkDialog(apologySpec.getTitle(), apologySpec.getBody()));
        }
    }

    /**
     * Runs with the activity and the UI fragment found by a fragment lookup. Any mode not listed
     * here, for example 8, runs the wishlist default and must carry that case's slot types.
     */
    public final void onFragmentFound(BaseActivity activity, UiFragment fragment) {
        int mode1 = this.mode;
        Object tertiary1 = this.tertiary;
        Object secondary1 = this.secondary;
        Object primary1 = this.primary;
        switch (mode1) {
            case 3: {
                ProductDetailsServiceFragment fragment1 = (ProductDetailsServiceFragment) primary1;
                ProductIssuesModelSpec spec1 = (ProductIssuesModelSpec) secondary1;
                WishProduct product1 = (WishProduct) tertiary1;
                // The context comes from the service fragment in the first slot; this case ignores
                // both the UI fragment and the activity that are passed in.
                Context context1 = fragment1.getContext();

                ProductActionListener listener1 = new ProductActionListener(fragment1, product1);

                // The issue dialog is created and shown in one step, and no reference to it is
                // kept.
                ProductIssueDialog.create(context1, spec1, listener1).show();
                return;
            }
            case 4: {
                // The slot must be a ProductDetailsServiceFragment, although it is used here only
                // as a feed service fragment to hide the spinner.
                BaseProductFeedServiceFragment fragment1 = (ProductDetailsServiceFragment) primary1;
                ProductShareSpec spec1 = (ProductShareSpec) secondary1;
                WishProduct product1 = (WishProduct) tertiary1;
                ProductDetailsFragment fragment2 = (ProductDetailsFragment) fragment;

                // The spinner is hidden before any branch runs, so it stops on the prompt, on a
                // direct share and on each error report.
                fragment1.hideLoadingSpinner();

                // A null spec means the response was missing. A spec with the show-state flag
                // opens the prompt. Otherwise, a flag of false with a non-null link shares
                // directly, and a flag of false with a null link reports an error.
                if (spec1 != null) {
                    boolean showState = spec1.getShouldShowState();
                    if (showState) {
                        // The mode 5 listener reuses the spec, the UI fragment and the product so
                        // that onAction can share after the prompt.
                        ActionDispatcher6 callback1 = new ActionDispatcher6(spec1, fragment2, product1, 5);

                        ProductSharePromptDialogFragment promptDialog1 = ProductSharePromptDialogFragment.Companion.apply(spec1);
                        promptDialog1.setListener(callback1);

                        // No dialog result listener is passed; the prompt reports back only
                        // through the listener set with setListener.
                        activity.showDialog(promptDialog1, null);
                        return;
                    }

                    if (spec1.getLink() != null) {
                        fragment2.shareProduct(product1, spec1.getLink());
                        return;
                    }

                    Exception e1 = new Exception("Share product prompt dialog: Null link fetched from server for dialog content");
                    ErrorReporter.instance.report(e1);
                    return;
                }

                Exception e2 = new Exception("Share product prompt dialog: Null response fetched from server for dialog content");
                ErrorReporter.instance.report(e2);
                return;
            }
            case 7: {
                WishProduct product1 = (WishProduct) primary1;
                ProductIssue issue = (ProductIssue) secondary1;
                ReportAnIssueViewSpec spec2 = (ReportAnIssueViewSpec) tertiary1;
                // The UI fragment must be a ProductDetailsFragment but is used only as a
                // BaseFragment; the activity argument is ignored in this case.
                BaseFragment fragment2 = (ProductDetailsFragment) fragment;

                // Reached from onSuccess mode 6 once the view spec has loaded; the work runs on
                // the fragment's activity now, or is queued until the fragment is ready.
                fragment2.runActivityCallback(new CallbackDispatcher3(fragment2, product1, issue, spec2, 9));
                return;
            }
            case 10: {
                // The query and the raw ArrayList from the second slot are passed unchanged to the
                // search fragment, so the list's element type is not checked here.
                String query = (String) primary1;
                ArrayList index = (ArrayList) secondary1;
                SearchFragment fragment1 = (SearchFragment) fragment;

                fragment1.showResults(query, index);
                return;
            }
            case 14: {
                StandaloneShippingInfoServiceFragment fragment1 = (StandaloneShippingInfoServiceFragment) primary1;
                AddressVerificationInfoRequest requestNumber = (AddressVerificationInfoRequest) secondary1;
                WishShippingInfo originalShipping = (WishShippingInfo) tertiary1;
                Activity activity1 = (StandaloneShippingInfoActivity) activity;
                StandaloneShippingInfoFragment fragment2 = (StandaloneShippingInfoFragment) fragment;
                // The request object is changed in place to carry the form's current verification
                // count before it is submitted.
                int count = fragment2.addressFormView.getVerificationCount();
                requestNumber.addressVerificationRequestNumber = count;

                // An edit-address shipping info in the launching intent marks an edit, and its
                // absence marks a new address.
                WishShippingInfo shippingExtra = (WishShippingInfo) IntentUtil.getParcelableExtra(activity1.getIntent(), "ExtraEditAddressShippingInfo");
                boolean isNewAddress = shippingExtra == null;

                fragment1.showLoadingSpinner();
                // Two separate ShippingSaveCallback instances on the same service fragment are
                // passed, one for each callback argument of submit.
                ShippingSaveCallback callback11 = new ShippingSaveCallback(fragment1);
                ShippingSaveCallback callback22 = new ShippingSaveCallback(fragment1);
                fragment1.requestHelper.submit(originalShipping, requestNumber, isNewAddress, callback11, callback22);
                return;
            }
            default: {
                // The create-wishlist dialog is shown first and then given the wishlist's current
                // name as its initial value.
                CreateWishlistDialogFragment fragment1 = (CreateWishlistDialogFragment) primary1;
                WishWishlist wishlist1 = (WishWishlist) secondary1;
                WishlistPageServiceFragment fragment2 = (WishlistPageServiceFragment) tertiary1;
                WishlistPageFragment fragment3 = (WishlistPageFragment) fragment;

                // The dialog's listener gets the service fragment, the wishlist, the UI fragment
                // and the activity.
                WishlistActionCallback callback1 = new WishlistActionCallback(fragment2, wishlist1, fragment3, activity);

                activity.showDialog(fragment1, callback1);

                String wishlistName = wishlist1.getName();
                fragment1.setInitialName(wishlistName);
                return;
            }
        }
    }

    /**
     * Only mode 6 acts on the response; any other mode returns without using it.
     */
    @Override
    public final void onSuccess(Object o) {
        int mode1 = this.mode;
        Object tertiary1 = this.tertiary;
        Object secondary1 = this.secondary;
        Object primary1 = this.primary;
        switch (mode1) {
            // The loaded view spec becomes the third slot of a mode 7 dispatcher, which
            // onFragmentFound runs once the UI fragment is available.
            case 6: {
                // The response must be a ReportAnIssueViewSpec. The lookup is asked for the UI
                // fragment under the main-content tag, and onFragmentFound receives the activity
                // and that fragment.
                BaseFragment<?> fragment1 = (ProductDetailsServiceFragment) primary1;
                WishProduct product1 = (WishProduct) secondary1;
                ProductIssue issue = (ProductIssue) tertiary1;
                ReportAnIssueViewSpec spec1 = (ReportAnIssueViewSpec) o;

                // The slot order shifts: the product and the issue each move up one place and the
                // response fills the third slot, which matches the casts in case 7.
                fragment1.withUiFragment(new ActionDispatcher6(product1, issue, spec1, 7)::onFragmentFound, "FragmentTagMainContent");
                return;
            }
        }
    }

    /**
     * Mode 6 (ServiceFragment's deferred link check): run runs primary, a Runnable.
     */
    public ActionDispatcher6(int mode, Object primary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = null;
        this.tertiary = null;
    }

    /**
     * Mode 6 is the only mode run as a task.
     */
    @Override
    public void run() {
        ((Runnable) this.primary).run();
    }

    /**
     * Stores the slots without checking them, so their types are tested only by the casts when a
     * callback runs. In this form the mode comes last, while in the two-argument form it comes
     * first.
     */
    public ActionDispatcher6(Object primary, Object secondary, Object tertiary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
