package unnamed;

// Roles of ActionDispatcher6 that nothing in the build creates (the tokenize accept (modes 20 and default), the cart PaymentCallback showError and Venmo billing (mode 18),
// the report-issue submit performTask, the videos feed onProductsLoaded, onActivityAvailable's login-failure default and
// onSuccess's Firebase rollouts default), moved here verbatim; out of the build
// (README). Move a role back with its creator.

import kotlin.Result;
import android.os.Bundle;
import android.util.Log;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.api.model.WishPickerOption;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.business.infra.authentication.google.GoogleLoginSession$GoogleErrorDialogFragment;
import com.dorrenia.wish.ui.activities.ppcx.reportissue.ReportIssueActivity;
import com.dorrenia.wish.ui.activities.ppcx.reportissue.ReportIssueFragment;
import com.dorrenia.wish.ui.activities.ppcx.reportissue.ReportIssueServiceFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.dorlarix.paywall.braintree.presentation.BraintreeActivity;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

final class ActionDispatcher6Unreached {
    // Entries of the implements list that only these roles served: AuthRequestCallback, ProductCallback,
    // BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, DialogListener, CartListener, ResultCallbacks.Listener,
    // ResultCallbacks.PickerCallback, UiPipeline.Listener, DataSource.Callback, DataSync47, WishListener, TokenizeFailureCallback

    private final int mode;
    private final Object primary;
    private final Object secondary;
    private final Object tertiary;

    // The map argument is not stored.
    public ActionDispatcher6Unreached(CartHolder cartHolder1, HashMap map1, ScanCallback scan1, CartHolder cartHolder2) {
        this.mode = 18;
        this.primary = cartHolder1;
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

    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        int mode1 = this.mode;
        Object tertiary1 = this.tertiary;
        Object secondary1 = this.secondary;
        Object primary1 = this.primary;
        switch (mode1) {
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

    @Override
    public final void onSuccess(Object o) {
        int mode1 = this.mode;
        Object tertiary1 = this.tertiary;
        Object secondary1 = this.secondary;
        Object primary1 = this.primary;
        switch (mode1) {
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
}
