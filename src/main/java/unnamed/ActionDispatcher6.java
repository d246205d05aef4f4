package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import kotlin.Result;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.cart.CartActivity;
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
import com.dorrenia.wish.api.model.ProductShareSpec;
import com.dorrenia.wish.api.model.RateAppPopupInfo;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.api.model.WishPickerOption;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssuesModelSpec;
import com.dorrenia.wish.api.model.ReportAnIssueViewSpec;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.business.infra.authentication.google.GoogleLoginSession$GoogleErrorDialogFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.activities.ppcx.reportissue.ReportIssueActivity;
import com.dorrenia.wish.ui.activities.ppcx.reportissue.ReportIssueFragment;
import com.dorrenia.wish.ui.activities.ppcx.reportissue.ReportIssueServiceFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.dorlarix.paywall.braintree.presentation.BraintreeActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;


/**
 * Holds three untyped slots and a mode number, and serves many callback interfaces at once. Each
 * callback casts the slots to the types it expects, so an instance must only be handed to the
 * callback its slots were filled for; a wrong pairing fails with ClassCastException. Only accept,
 * showPopup, onFragmentFound and onSuccess read the mode; every other callback ignores it and
 * always reads the slots the same way.
 */
public final class ActionDispatcher6
        implements AuthRequestCallback, LoginDispatcher.Callback, BaseFragment.FragmentCallback, ProductSharePromptDialogFragment.ShareActionListener, ProductCallback, BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, SuccessCallback, DialogListener, CartListener, ResultCallbacks.Listener, ResultCallbacks.PickerCallback, UiPipeline.Listener, DataSource.Callback, DataSync47, WishListener, TokenizeFailureCallback, Runnable {

    /**
     * What each slot holds depends on the mode and on which callback runs; see the casts at the
     * top of each method.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    // Selects which callback body runs for the stored objects.
    public final int mode;

    // The first argument is not stored.
    public ActionDispatcher6(CartHolder cartHolder1, HashMap map1, ScanCallback scan1, CartHolder cartHolder2) {
        this.mode = 18;
        this.primary = map1;
        this.secondary = scan1;
        this.tertiary = cartHolder2;
    }

    /**
     * Routes a tokenize outcome. Mode 20 works with a CartActivity and a LambdaDispatcher
     * callback; every other mode expects a BraintreeActivity and a ParamFunction. Both branches
     * otherwise follow the same steps.
     */
    @Override
    public final void accept(MiscUtils result) {
        int mode1 = this.mode;
        Object tertiary1 = this.tertiary;
        Object secondary1 = this.secondary;
        Object primary1 = this.primary;
        switch (mode1) {
            case 20: {
                CartActivity activity = (CartActivity) primary1;
                PaymentContext paymentContext = (PaymentContext) secondary1;
                LambdaDispatcher callback = (LambdaDispatcher) tertiary1;
                if (result instanceof TokenizeResult) {
                    TokenizeResult tokenizeResult = (TokenizeResult) result;
                    Binding launcher = new Binding(23);
                    // Launching may finish at once with an error or leave a pending result that
                    // comes back later through the activity.
                    LogUtils launchResult = launcher.launch(activity, tokenizeResult);
                    if (launchResult instanceof NamedValue2) {
                        // The handler is stored on the activity so the result returning to it can
                        // finish the flow with the same payment context and callback. The last
                        // argument selects the handler body and is the only difference from the
                        // default branch.
                        ActionDispatcher3 act3 = new ActionDispatcher3(launcher, (NamedValue2) launchResult, paymentContext, callback, 15);
                        activity.setPendingIntentHandler(act3);
                    } else if (launchResult instanceof ErrorResult) {
                        Exception p = ((ErrorResult) launchResult).exception;
                        p.getMessage();
                        // The caller is told of the failure before it is reported, so a reporting
                        // problem cannot keep the callback from running.
                        Result.Failure fail1 = new Result.Failure(p);
                        callback.invoke(fail1);
                        ErrorReporter.instance.report(p);
                    } else {
                        Logger3.noWhenBranchMatched();
                    }
                } else if (result instanceof ExceptionResult) {
                    Exception p = ((ExceptionResult) result).exception;
                    p.getMessage();
                    Result.Failure fail2 = new Result.Failure(p);
                    callback.invoke(fail2);
                    ErrorReporter.instance.report(p);
                } else {
                    Logger3.noWhenBranchMatched();
                }
                return;
            }
            default: {
                // Any mode other than 20 lands here, so these casts must match whatever the
                // constructor stored.
                BraintreeActivity activity = (BraintreeActivity) primary1;
                PaymentContext paymentContext = (PaymentContext) secondary1;
                ParamFunction callback = (ParamFunction) tertiary1;
                if (result instanceof TokenizeResult) {
                    TokenizeResult tokenizeResult = (TokenizeResult) result;
                    Binding launcher = new Binding(23);
                    LogUtils launchResult = launcher.launch(activity, tokenizeResult);
                    if (launchResult instanceof NamedValue2) {
                        // Same as above, with handler mode 16 for the BraintreeActivity flow.
                        ActionDispatcher3 act3 = new ActionDispatcher3(launcher, (NamedValue2) launchResult, paymentContext, callback, 16);
                        activity.setPendingIntentHandler(act3);
                    } else if (launchResult instanceof ErrorResult) {
                        Exception p = ((ErrorResult) launchResult).exception;
                        p.getMessage();
                        Result.Failure fail1 = new Result.Failure(p);
                        callback.invoke(fail1);
                        ErrorReporter.instance.report(p);
                    } else {
                        Logger3.noWhenBranchMatched();
                    }
                } else if (result instanceof ExceptionResult) {
                    Exception p = ((ExceptionResult) result).exception;
                    p.getMessage();
                    Result.Failure fail2 = new Result.Failure(p);
                    callback.invoke(fail2);
                    ErrorReporter.instance.report(p);
                } else {
                    Logger3.noWhenBranchMatched();
                }
                return;
            }
        }
    }

    /**
     * Hides the spinner first so it never stays up behind the error. A null message falls back to
     * a fixed string resource; the error type is passed through unchanged.
     */
    @Override
    public final void showError(int errorType, String s) {
        CartHolder holder1 = (CartHolder) this.primary;
        PaymentCallback callback1 = (PaymentCallback) this.secondary;
        CartHolder holder2 = (CartHolder) this.tertiary;

        ((CartFragment2) holder1.fragment).hideLoadingSpinner();
        PaymentError error = new PaymentError();
        if (s == null) {
            s = ExperimentHelper.getString(WishApplication.Companion, 2131953376);
        }
        error.message = s;
        error.errorCode = errorType;
        callback1.onError(holder2, error);
    }

    /**
     * Runs when the share prompt's action is taken. Sharing needs a link, so a missing link is
     * only reported and nothing is shown.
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
     * Order matters: the event is logged, then the controller handles the action, and only then is
     * the listener told.
     */
    @Override
    public final void onLoginAction(WishLoginAction action) {
        TrackingEvent event1 = (TrackingEvent) this.primary;
        com.dorrenia.wish.dialog.address.PostalCodeCallback callback1 = (com.dorrenia.wish.dialog.address.PostalCodeCallback) this.secondary;
        com.dorrenia.wish.dialog.address.PostalCodeCallback.LoginActionCallback callback2 = (com.dorrenia.wish.dialog.address.PostalCodeCallback.LoginActionCallback) this.tertiary;

        event1.log();
        callback1.handleLoginAction(action);
        callback2.onLoginAction(action);
    }

    /**
     * Sends the selected issue for the product named by the launching intent. It needs both the
     * issue and a product id; otherwise it reports the gap and shows the report dialog again.
     */
    @Override
    public final void performTask(BaseActivity activity, ServiceFragment fragment) {
        ReportIssueFragment fragment1 = (ReportIssueFragment) this.primary;
        WishPickerOption option1 = (WishPickerOption) this.secondary;
        IssueInput input1 = (IssueInput) this.tertiary;

        ReportIssueActivity activity1 = (ReportIssueActivity) activity;
        ReportIssueServiceFragment fragment2 = (ReportIssueServiceFragment) fragment;

        ProductIssue issue = (ProductIssue) IntentUtil.getParcelable(((ReportIssueActivity) fragment1.getActivity()).getIntent(), "ProductIssue", ProductIssue.class);
        WishProduct product = (WishProduct) IntentUtil.getParcelable(((ReportIssueActivity) fragment1.getActivity()).getIntent(), "WishProduct", WishProduct.class);

        String description = input1.input.getText();
        // The id from the intent extra is the fallback; a non-null id on the parcelled product
        // replaces it.
        String productId = ((ReportIssueActivity) fragment1.getActivity()).getIntent().getStringExtra("WishProductId");
        if (product != null) {
            String id = product.getProductId();
            if (id != null) {
                productId = id;
            }
        }

        if (issue != null && productId != null) {
            CancellableRequest service = (RequestService) fragment2.getServiceProvider().get(RequestService.class);
            int mainIssueType = issue.getProductIssueType();
            Integer typeValue = option1.getType();
            // Uses -1 as the sub-issue type when the picked option has none.
            int subIssueType = typeValue != null ? typeValue.intValue() : -1;

            ErrorListener2 errorListener = new ErrorListener2(10, fragment2);
            FailureCallback responseListener = new FailureCallback(21, fragment2);
            String endpoint = "brand-user-product-issue/submit";
            ApiRequest2 request = ApiRequests.create(endpoint, 2, "product_id", productId);
            request.addParameter("main_product_issue_type", mainIssueType);
            request.addParameter("sub_product_issue_type", subIssueType);
            // The description is optional; the key is left out when there is no text.
            if (description != null) {
                request.addParameter("issue_description", description);
            }
            ServiceResponseHandler responseHandler = new ServiceResponseHandler(service, responseListener, errorListener, 5);
            service.startRequest(request, responseHandler);
            return;
        }

        // The message names which of issue and product was null, joining both notes when both are
        // missing.
        Exception e = new Exception((issue == null ? "Issue is null; " : "").concat(product == null ? "Product is null" : ""));
        ErrorReporter.instance.report(e);
        fragment2.showReportIssueDialog();
    }

    /**
     * Keeps only WishProduct elements, drops products without a V2 tile, and merges the new tiles
     * into the current items under the feed key before resuming the suspended loader.
     */
    @Override
    public final void onProductsLoaded(int offset, ProductFilterResult filter, ArrayList list, boolean isLastPage) {
        SafeCancellableContinuation continuation1 = (SafeCancellableContinuation) this.primary;
        FeedLoadParams params1 = (FeedLoadParams) this.secondary;
        VideosRelatedFeedState state1 = (VideosRelatedFeedState) this.tertiary;

        ArrayList container = new ArrayList();
        for (Object element : list) {
            if (element instanceof WishProduct) container.add(element);
        }

        ArrayList transformed = new ArrayList();
        for (WishProduct product : (ArrayList<WishProduct>) container) {
            ProductTileV22 tile = product.getProductTileV2();
            ProductTileItem item = tile != null ? new ProductTileItem(tile, EmptyMaps.instance) : null;
            if (item != null) transformed.add(item);
        }

        // Merging with the existing items keeps earlier pages in the new state instead of
        // replacing them.
        ArrayList newFeedItems = ItemsSource.merge(state1.items, transformed, params1.feedKey);
        VideosRelatedFeedState newState = new VideosRelatedFeedState(newFeedItems, false, isLastPage, true, offset);
        continuation1.resumeWith(newState);
    }

    /**
     * Runs once Venmo billing info arrives. The payment mode is set and the cart context refreshed
     * before checkout continues, so checkout sees Venmo together with the new billing info.
     */
    @Override
    public final void onBillingInfoReceived(WishUserBillingInfo info) {
        CartHolder holder1 = (CartHolder) this.primary;
        ScanCallback scan1 = (ScanCallback) this.secondary;
        PaymentCallback callback1 = (PaymentCallback) this.tertiary;

        CartFragment2 fragment2 = (CartFragment2) holder1.fragment;
        fragment2.hideLoadingSpinner();

        fragment2.getCartContext().setPaymentMode("PaymentModeVenmo");
        // Only the billing info changes; the current cart and shipping info are passed back as
        // they are.
        fragment2.getCartContext().updateData(fragment2.getCartContext().cart, fragment2.getCartContext().shippingInfo, info);

        holder1.continueCheckout(scan1, callback1);
    }

    /**
     * Mode 2 shows a review dialog for a rating, mode 11 the rate-app popup, and any other mode
     * handles a failed login.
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
                BaseActivity activity1 = (ProductDetailsActivity) activity;

                int xButtonId = 0;
                String xLabel = fragment.getString(2131952002);
                int fillColor = 2131100464;
                int iconDrawableId = 2131232317;
                ButtonIconType iconType = ButtonIconType.DRAWABLE;
                ButtonStyle style = ButtonStyle.DEFAULT;
                ButtonSpec2 buttonSpec1 = new ButtonSpec2(xButtonId, xLabel, fillColor, iconDrawableId, iconType, style);

                ArrayList buttons = new ArrayList();
                buttons.add(buttonSpec1);

                String title;
                WishImage userImage = null;

                // With an author, the title uses their first name and the dialog shows their
                // profile image. Without one, a generic title is used and there is no user image.
                WishUser author = rating.getAuthor();
                if (author != null) {
                    String firstName = author.getFirstName();
                    title = fragment.getString(2131953346, firstName);
                    userImage = author.getProfileImage();
                } else {
                    title = fragment.getString(2131953345);
                }

                StringBuilder quoteBuilder = new StringBuilder();
                quoteBuilder.append("\"");
                quoteBuilder.append(rating.getComment());
                quoteBuilder.append("\"");
                String quoteString = quoteBuilder.toString();

                MultiButtonDialogFragment dialogFragment = MultiButtonDialogFragment.create(
                        title,
                        quoteString,
                        0,
                        0,
                        false,
                        false,
                        buttons,
                        DialogSize.MEDIUM,
                        image1,
                        userImage,
                        null,
                        null
                );

                TrackingEvent event = TrackingEvent.IMPRESSION_UGC_VIDEO_NOTIF_REVIEW;
                event.log();

                activity1.showDialog(dialogFragment, new CheckoutDialogListener(fragment));
                return;
            }
            case 11: {
                RateAppPopupInfo info = (RateAppPopupInfo) primary1;
                RateAppPopupInfo.RateAppPopupSpec spec = (RateAppPopupInfo.RateAppPopupSpec) secondary1;
                ServiceFragment fragment = (ServiceFragment) tertiary1;

                int impression = info.getImpressionEvent();
                // -1 means no custom impression event, and the generic rate-app impression is
                // logged instead.
                Number eventId = impression != -1 ? impression : null;
                if (eventId != null) {
                    EventTracker4.dispatchEventById(eventId.intValue(), 6, null);
                } else {
                    TrackingEvent.IMPRESSION_RATE_APP_POPUP.log();
                }

                SelectionDialog dialog110 = SelectionDialog.create(activity);

                String title = spec.getTitle();
                ((ThemedTextView) ((CartViewHolder2) dialog110.binding).eighthView).setText(title);

                String body = spec.getBody();
                ((ThemedTextView) ((CartViewHolder2) dialog110.binding).secondView).setText(body);

                List<AppRatingOption> options = spec.getAppRatingOptions();
                // Mode 12 is the listener the rating options call back into, carrying the popup
                // info, activity and fragment.
                ActionDispatcher6 optionListener = new ActionDispatcher6(info, activity, fragment, 12);

                ((RecyclerView) ((CartViewHolder2) dialog110.binding).seventhView).setVisibility(0);

                Context ctx = dialog110.getContext();
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(ctx, 0);
                // The options wrap in rows and are centred; each setter lays out again only on a change.
                layoutManager.setFlexWrap(1);
                layoutManager.setFlexDirection(0);
                layoutManager.setJustifyContent(2);

                MultiTypeRecyclerAdapter adapter = new MultiTypeRecyclerAdapter(dialog110, options, optionListener);

                ((RecyclerView) ((CartViewHolder2) dialog110.binding).seventhView).setLayoutManager(layoutManager);
                ((RecyclerView) ((CartViewHolder2) dialog110.binding).seventhView).setAdapter(adapter);

                dialog110.trackingEvent = TrackingEvent.CLICK_RATE_APP_CLOSE;

                dialog110.show();
                return;
            }
            default: {
                CartCallback callback1 = (CartCallback) primary1;
                LoginContext loginContext = (LoginContext) secondary1;
                LoginError error1 = (LoginError) tertiary1;

                // The failure reason and any details are always recorded and committed, and the
                // loading dialog hidden, before the early return on a null callback.
                SpannableBuilder.recordReason(LoginFailureReason.UNABLE_TO_LOGIN);
                if (callback1 != null) {
                    SpannableBuilder.recordDetails(callback1.code, callback1.detail);
                }
                SpannableBuilder.commit(true);
                activity.hideLoadingDialog();

                if (callback1 == null) {
                    return;
                }

                ErrorContext errorContext = GeneralUtils.resolveError(callback1, loginContext);
                String errMessage = error1.errorMessage;
                int errType = 0;
                // errType 1 marks a login error with no message, whether null or empty; the
                // conversion-error path below needs errType 0.
                if (errMessage == null) {
                    errType = 1;
                } else if (errMessage.length() == 0) {
                    errType = 1;
                }

                LoginMode provider = errorContext.loginMode;
                int errorCode = errorContext.errorCode;

                // Code 12 from Google or Facebook shows no dialog at all.
                boolean isGoogleFlow = errorCode == 12 && (provider == LoginMode.GOOGLE || provider == LoginMode.FACEBOOK);
                if (!isGoogleFlow) {
                    boolean isFacebook = provider == LoginMode.FACEBOOK;
                    boolean isError12 = errorCode == 13 && isFacebook;
                    // Facebook code 13: the stored Facebook user id is cleared before the sign-in
                    // prompt is shown. If the service fragment has no activity, nothing is shown,
                    // though the id is still cleared.
                    if (isError12) {
                        TrackingEvent ev = TrackingEvent.IMPRESSION_FACEBOOK_PASSWORD_CHANGED_POPUP;
                        ev.log();
                        Date expiryDate = FacebookAuth.expiryDate;
                        ArrayIterators.setCurrent(null);
                        WishStorage.putStringPref("fb_user_id", null);
                        ServiceFragment fragy = activity.getServiceFragment();
                        String title = activity.getString(2131952384);

                        TrackingEvent clickEvent = TrackingEvent.CLICK_FACEBOOK_PASSWORD_CHANGED_POPUP_SIGN_IN;
                        BaseActivity fragActivity = (BaseActivity) fragy.getActivity();
                        if (fragActivity == null) {
                            return;
                        }
                        String signInTitle = fragActivity.getString(2131953213);
                        ButtonSpec2 buttonSpec = new ButtonSpec2(3, signInTitle, 2131100464, 2131231997, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT);
                        ArrayList buttonArray = new ArrayList();
                        buttonArray.add(buttonSpec);
                        String body = fragActivity.getString(2131953214);
                        MultiButtonDialogFragment dialogFrag = MultiButtonDialogFragment.create(
                                title,
                                body,
                                0,
                                0,
                                true,
                                false,
                                buttonArray,
                                null,
                                null,
                                null,
                                null,
                                null
                        );

                        fragActivity.showDialog(dialogFrag, new WishPurchase(clickEvent, fragy));
                        return;
                    }

                    boolean isError13 = errorCode == 11 && isFacebook;
                    // Facebook code 11 follows the same steps as code 13, differing only in the
                    // tracking events and title.
                    if (isError13) {
                        TrackingEvent ev = TrackingEvent.IMPRESSION_FACEBOOK_OTHER_ERROR_POPUP;
                        ev.log();
                        ArrayIterators.setCurrent(null);
                        WishStorage.putStringPref("fb_user_id", null);
                        ServiceFragment fragy = activity.getServiceFragment();
                        String title = activity.getString(2131952383);

                        TrackingEvent clickEvent = TrackingEvent.CLICK_FACEBOOK_ERROR_POPUP_SIGN_IN;
                        BaseActivity fragActivity = (BaseActivity) fragy.getActivity();
                        if (fragActivity == null) {
                            return;
                        }
                        String signInTitle = fragActivity.getString(2131953213);
                        ButtonSpec2 buttonSpec = new ButtonSpec2(3, signInTitle, 2131100464, 2131231997, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT);
                        ArrayList buttonArray = new ArrayList();
                        buttonArray.add(buttonSpec);
                        String body = fragActivity.getString(2131953214);
                        MultiButtonDialogFragment dialogFrag = MultiButtonDialogFragment.create(
                                title,
                                body,
                                0,
                                0,
                                true,
                                false,
                                buttonArray,
                                null,
                                null,
                                null,
                                null,
                                null
                        );

                        fragActivity.showDialog(dialogFrag, new WishPurchase(clickEvent, fragy));
                        return;
                    }

                    boolean isError14 = errorCode == 14;
                    // Code 14 is silent: nothing is shown.
                    if (isError14) {
                        return;
                    }

                    boolean isLouxError = (errType == 0) && (errorCode == 9);
                    if (isLouxError) {
                        TrackingEvent ev = TrackingEvent.IMPRESSION_LOUX_CONVERSION_ERROR;
                        ev.log();
                        activity.showConversionError();
                    } else {
                        int redirectType = errorContext.playServicesErrorCode;
                        boolean authTokenExpired = errorContext.tokenExpired;
                        String cartMessage = errorContext.errorMessage;

                        // An expired token wins over a Play Services code and over the server
                        // message.
                        if (authTokenExpired) {
                            Object handler = ConfigResolver.getInstance().handler;
                            activity.showDialog(MultiButtonDialogFragment.createErrorDialog(activity.getString(2131952382)), null);
                        } else if (redirectType > 0) {
                            Object playServices = ImageUrls.instance.manager;
                            GoogleLoginSession$GoogleErrorDialogFragment fragment2 = null;
                            if (!(redirectType <= 0)) {
                                fragment2 = new GoogleLoginSession$GoogleErrorDialogFragment(0);
                                Bundle args = new Bundle();
                                args.putInt("dialog_error", redirectType);
                                fragment2.setArguments(args);
                            }
                            // If the Google error dialog cannot be shown, a generic error dialog
                            // is shown instead.
                            if (fragment2 != null) {
                                try {
                                    fragment2.show(activity.getFragmentManager(), "errordialog");
                                    return;
                                } catch (Throwable t) {
                                }
                            }
                            activity.showDialog(MultiButtonDialogFragment.createErrorDialog(activity.getString(2131951812)), null);
                        } else {
                            // The generic text is used for codes below 10 other than 5, or when
                            // the server message is empty. Examples: code 5 with "x" shows "x",
                            // code 3 with "x" shows the generic text, code 10 with "" shows the
                            // generic text.
                            String displayMessage = errorCode < 10 && errorCode != 5 || cartMessage == null || cartMessage.length() == 0
                                    ? activity.getString(2131951812)
                                    : cartMessage;
                            activity.showDialog(MultiButtonDialogFragment.createErrorDialog(displayMessage), null);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Modes: 3 issue dialog, 4 share flow, 7 queued report-issue step, 10 search results, 14
     * shipping save. Any other mode opens the create-wishlist dialog.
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
                Context context1 = fragment1.getContext();

                ProductActionListener listener1 = new ProductActionListener(fragment1, product1);

                ProductIssueDialog.create(context1, spec1, listener1).show();
                return;
            }
            case 4: {
                BaseProductFeedServiceFragment fragment1 = (ProductDetailsServiceFragment) primary1;
                ProductShareSpec spec1 = (ProductShareSpec) secondary1;
                WishProduct product1 = (WishProduct) tertiary1;
                ProductDetailsFragment fragment2 = (ProductDetailsFragment) fragment;

                // The spinner is hidden on every path, including the two that only report an
                // error.
                fragment1.hideLoadingSpinner();

                if (spec1 != null) {
                    boolean showState = spec1.getShouldShowState();
                    if (showState) {
                        // Mode 5 makes the prompt's action come back into onAction with the same
                        // spec, fragment and product.
                        ActionDispatcher6 callback1 = new ActionDispatcher6(spec1, fragment2, product1, 5);

                        ProductSharePromptDialogFragment promptDialog1 = new ProductSharePromptDialogFragment<>();
                        promptDialog1.productShareSpec = spec1;
                        promptDialog1.setListener(callback1);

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
                BaseFragment fragment2 = (ProductDetailsFragment) fragment;

                // Reached from onSuccess mode 6 once the view spec has loaded; the work runs on
                // the fragment's activity now, or is queued until the fragment is ready.
                fragment2.runActivityCallback(new CallbackDispatcher3(fragment2, product1, issue, spec2, 9));
                return;
            }
            case 10: {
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
                // The form's current verification count is copied into the request before saving,
                // so the server sees every verification attempt.
                int count = fragment2.addressFormView.getVerificationCount();
                requestNumber.addressVerificationRequestNumber = count;

                WishShippingInfo shippingExtra = (WishShippingInfo) IntentUtil.getParcelableExtra(activity1.getIntent(), "ExtraEditAddressShippingInfo");
                // No edit-address extra in the intent means the address is new.
                boolean isNewAddress = shippingExtra == null;

                fragment1.showLoadingSpinner();
                ShippingSaveCallback callback11 = new ShippingSaveCallback(fragment1);
                ShippingSaveCallback callback22 = new ShippingSaveCallback(fragment1);
                fragment1.requestHelper.submit(originalShipping, requestNumber, isNewAddress, callback11, callback22);
                return;
            }
            default: {
                CreateWishlistDialogFragment fragment1 = (CreateWishlistDialogFragment) primary1;
                WishWishlist wishlist1 = (WishWishlist) secondary1;
                WishlistPageServiceFragment fragment2 = (WishlistPageServiceFragment) tertiary1;
                WishlistPageFragment fragment3 = (WishlistPageFragment) fragment;

                WishlistActionCallback callback1 = new WishlistActionCallback(fragment2, wishlist1, fragment3, activity);

                // The initial name is set after the dialog is handed over to be shown; it is taken
                // from the wishlist being edited.
                activity.showDialog(fragment1, callback1);

                String wishlistName = wishlist1.getName();
                fragment1.setInitialName(wishlistName);
                return;
            }
        }
    }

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
                BaseFragment<?> fragment1 = (ProductDetailsServiceFragment) primary1;
                WishProduct product1 = (WishProduct) secondary1;
                ProductIssue issue = (ProductIssue) tertiary1;
                ReportAnIssueViewSpec spec1 = (ReportAnIssueViewSpec) o;

                fragment1.withUiFragment(new ActionDispatcher6(product1, issue, spec1, 7)::onFragmentFound, "FragmentTagMainContent");
                return;
            }
            // Publishes a rollouts snapshot to the subscriber on its own executor. A null current
            // value publishes nothing.
            default: {
                ComponentHolder holder0 = (ComponentHolder) primary1;
                TaggedHolder2 holder1 = (TaggedHolder2) secondary1;
                ErrorResult6 result1 = (ErrorResult6) tertiary1;
                ConfigSnapshot newState1 = (ConfigSnapshot) o;

                try {
                    ConfigSnapshot configHolder4 = (ConfigSnapshot) holder1.getValue();
                    if (configHolder4 != null) {
                        RolloutsSnapshot state1 = ((RolloutsStateConverter) holder0.secondary).convert(configHolder4);

                        RolloutsRunnable runnable1 = new RolloutsRunnable(result1, state1, 1);
                        Executor executor = (Executor) holder0.tertiary;
                        executor.execute(runnable1);
                    }
                } catch (FirebaseRemoteConfigException e) {
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
                }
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
     * General constructor; the mode must match the callback this instance will be passed to, and
     * the slots must hold what that mode casts them to.
     */
    public ActionDispatcher6(Object primary, Object secondary, Object tertiary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
