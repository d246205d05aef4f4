package unnamed;

// Roles of DispatchingCallback that nothing in the build creates (case ids 3, 4, 5, 11, 12, 14, 17, 20, 21, 22, 24;
// 3 only by PaymentRowComposable, out of the build; 21, only by CartPaymentAction2, which nothing in
// the build creates), moved here
// verbatim; out of the build (README). Move a role back with its creator.

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import androidx.fragment.app.Fragment;
import com.dorrenia.wish.activity.cart.billing.CartBillingInstallmentsDropdownView;
import com.dorrenia.wish.api.model.InstallmentsDropdownEntry;
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation;
import com.dorrenia.wish.dialog.quantitydropdown.InstallmentsDropdownView;
import com.dorrenia.wish.notifications.push.NotificationReceiptWorker;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.buoi.userverification.EmailConfirmationFragment;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import org.json.JSONObject;

final class DispatchingCallbackUnreached {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object arg) {
        try {
            int which = this.caseId;
            DeferredRemovalRunnable removalRunnable = null;
            Unit unitValue = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (which) {
                case 3:
                    ParamFunction onTextChanged = (ParamFunction) first;
                    ValueHolderContract valueHolder = (ValueHolderContract) second;
                    ValueHolderContract textHolder = (ValueHolderContract) third;
                    SchedulerRef schedulerRef = (SchedulerRef) arg;
                    valueHolder.setValue(schedulerRef);
                    boolean unchanged = Objects2.areEqual((String) textHolder.getValue(), schedulerRef.text.text);
                    AnnotatedText annotatedText = schedulerRef.text;
                    textHolder.setValue(annotatedText.text);
                    if (!unchanged) {
                        onTextChanged.invoke(annotatedText.text);
                        break;
                    }
                    break;
                case 4:
                    InstallmentViewBinding installmentViewBinding = (InstallmentViewBinding) first;
                    TaggedHolder2 taggedHolder = (TaggedHolder2) second;
                    CartErrorHandler cartErrorHandler = (CartErrorHandler) third;
                    ApiResult apiResult = (ApiResult) arg;
                    BraintreeCheckoutPresenter braintreeCheckoutPresenter = (BraintreeCheckoutPresenter) installmentViewBinding.presenter;
                    if (apiResult instanceof SuccessResult) {
                        BraintreeCheckoutPresenter.handlePaymentResult(braintreeCheckoutPresenter, taggedHolder, cartErrorHandler, ((SuccessResult) apiResult).data, null);
                    } else if (apiResult instanceof ApiError) {
                        BraintreeCheckoutPresenter.handlePaymentResult(braintreeCheckoutPresenter, taggedHolder, cartErrorHandler, null, null);
                    }
                    return null;
                case 5:
                    CartContext cartContext = (CartContext) first;
                    CartBillingInstallmentsDropdownView cartBillingInstallmentsDropdownView = (CartBillingInstallmentsDropdownView) second;
                    CartInstallmentsView cartInstallmentsView = (CartInstallmentsView) third;
                    int selectedIndex = ((Integer) arg).intValue();
                    cartContext.selectedInstallmentPosition = selectedIndex;
                    CartViewHolder2 cartViewHolder2 = cartBillingInstallmentsDropdownView.binding;
                    InstallmentsDropdownEntry entry = cartContext.getInstallmentSelectedOption();
                    if (entry != null) {
                        InstallmentsDropdownView installmentsDropdownView = (InstallmentsDropdownView) cartViewHolder2.installmentsDropdown;
                        String entryText = entry.getEntryText();
                        installmentsDropdownView.setInstallmentSelection(entry.getNumInstallments(), cartContext.selectedInstallmentPosition, entryText);
                        ((ThemedTextView) cartViewHolder2.selectionText).setText(entry.getEntryText());
                    }
                    cartInstallmentsView.updateInstallmentsSummary();
                    break;
                case 11:
                    LoginRequest loginRequest = (LoginRequest) first;
                    LoginData previousLogin = (LoginData) second;
                    Fragment fragment = (EmailConfirmationFragment) third;
                    LoginData newLogin = (LoginData) arg;
                    newLogin.getClass();
                    WishStorage.putStringPref("passwordlessEmail", null);
                    WishStorage.putBooleanPref("isPasswordlessLogin", true);
                    WishStorage.putStringPref("user_login_email", loginRequest.email);
                    WishStorage.putStringPref("user_relogin_password", previousLogin.passwordlessAuthToken);
                    String userId = previousLogin.userId;
                    userId.getClass();
                    SignupFlowState signupFlowState = previousLogin.signupFlowContext;
                    TaskHost.recordLoginSession(userId, signupFlowState != null ? signupFlowState.flowType : null, loginRequest, null);
                    Set handlers = AuthRouter.loginRedirectActivities;
                    BaseActivity hostActivity = (BaseActivity) fragment.getActivity();
                    hostActivity.getClass();
                    AuthRouter.navigateTo(hostActivity, newLogin);
                    break;
                case 12:
                    WishProductListState productListState = (WishProductListState) first;
                    FeedRequestContext requestContext = (FeedRequestContext) second;
                    ContinuationImpl productListContinuation = (SafeCancellableContinuation) third;
                    WishProductListResponse productListResponse = (WishProductListResponse) arg;
                    productListResponse.getClass();
                    productListContinuation.resumeWith(WishProductListState.copy(productListState, ColorParser.mergeDistinct(productListState.items, productListResponse.items, (Set) requestContext.excludedIds), false, productListResponse.noMoreItems, productListResponse.nextOffset, productListResponse.extraInfo, null, 192));
                    break;
                case 14:
                    HomepageFeedViewState homepageFeedViewState = (HomepageFeedViewState) first;
                    NullaryFunction homepageRequest = (NullaryFunction) second;
                    ContinuationImpl homepageContinuation = (SafeCancellableContinuation) third;
                    JSONObject jSONObject = (JSONObject) arg;
                    jSONObject.getClass();
                    UniversalHomepageResponse homepageResponse = ResponseParser.parseHomepage(jSONObject);
                    HomepageFeedViewState newState = HomepageFeedViewState.copy(homepageFeedViewState, ColorParser.mergeDistinct(homepageFeedViewState.items, homepageResponse.items, (Set) ((ValueSupplier) homepageRequest.excludedIdsProvider).invoke()), false, homepageResponse.noMoreItems, homepageResponse.nextOffset, homepageResponse.extraInfo, homepageFeedViewState.nextOffset == 0, 64);
                    if (homepageRequest.requestOffset == 0 && homepageFeedViewState.items.isEmpty() && (ExperimentHelper.isVariant(FeatureFlags.instance, "android_homepage_cache", "show") || FeatureFlags.getVariant("android_homepage_cache").equals("show-v2"))) {
                        HomePageCache homePageCache = HomePageCache.INSTANCE;
                        homePageCache.cacheResponse((String) homepageRequest.cacheKey, jSONObject);
                    }
                    homepageContinuation.resumeWith(newState);
                    break;
                case 17:
                    LandingPageFeedViewState landingPageFeedViewState = (LandingPageFeedViewState) first;
                    FeedRequestContext landingRequestContext = (FeedRequestContext) second;
                    ContinuationImpl landingContinuation = (SafeCancellableContinuation) third;
                    CategoriesLandingPageResponse categoriesLandingPageResponse = (CategoriesLandingPageResponse) arg;
                    categoriesLandingPageResponse.getClass();
                    landingContinuation.resumeWith(new LandingPageFeedViewState(ColorParser.mergeDistinct(landingPageFeedViewState.items, categoriesLandingPageResponse.items, (Set) ((FeedIdsProvider) landingRequestContext.excludedIdsProvider).invoke()), false, categoriesLandingPageResponse.noMoreItems, true, categoriesLandingPageResponse.nextOffset, categoriesLandingPageResponse.extraInfo));
                    break;
                case 20:
                    NotificationReceiptWorker notificationReceiptWorker = (NotificationReceiptWorker) first;
                    SingleCallbackObserver singleCallbackObserver = (SingleCallbackObserver) second;
                    String identifier = (String) third;
                    String failureReason = (String) arg;
                    if (notificationReceiptWorker.getRunAttemptCount() <= 10) {
                        singleCallbackObserver.onSuccess(new WorkRetry());
                        break;
                    } else {
                        if (identifier != null) {
                            ErrorReporter.INSTANCE.setIdentifier(identifier);
                        }
                        if (ReceiptDiagnostics.isEnabled()) {
                            String attemptMessage = ExperimentHelper.appendInt(notificationReceiptWorker.getRunAttemptCount(), "Run attempt count: ");
                            ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                            errorReporter.log(attemptMessage);
                            errorReporter.reportException(new Exception(StringUtils.concat("Notification Receipt failed to send. ", failureReason)));
                        }
                        singleCallbackObserver.onSuccess(new WorkFailure());
                        break;
                    }
                case 21:
                    ApiClient paymentApiClient = (ApiClient) first;
                    CartPaymentAction2 cartPaymentAction = (CartPaymentAction2) second;
                    TaggedHolder2 paymentHolder = (TaggedHolder2) third;
                    String paymentError = (String) arg;
                    paymentError.getClass();
                    paymentApiClient.hideLoadingSpinner();
                    BaseComponent.clearInstance();
                    ErrorInfo2 paymentErrorInfo = new ErrorInfo2();
                    paymentErrorInfo.message = paymentError;
                    paymentHolder.onComplete(cartPaymentAction, paymentErrorInfo);
                    break;
                case 22:
                    ProductFeedViewState productFeedViewState = (ProductFeedViewState) first;
                    FeedLoadContext feedLoadContext = (FeedLoadContext) second;
                    ContinuationImpl productFeedContinuation = (SafeCancellableContinuation) third;
                    ProductFeedResponse productFeedResponse = (ProductFeedResponse) arg;
                    productFeedResponse.getClass();
                    productFeedContinuation.resumeWith(new ProductFeedViewState(ColorParser.mergeDistinct(productFeedViewState.items, productFeedResponse.items, (Set) feedLoadContext.excludedIds), true, productFeedResponse.noMoreItems, false, productFeedResponse.nextOffset, productFeedResponse.extraInfo));
                    break;
                case 24:
                    SearchUniversalFeedViewState searchUniversalFeedViewState = (SearchUniversalFeedViewState) first;
                    ErrorHandlerState errorHandlerState = (ErrorHandlerState) second;
                    ContinuationImpl searchContinuation = (SafeCancellableContinuation) third;
                    SearchFeedResponse searchFeedResponse = (SearchFeedResponse) arg;
                    searchFeedResponse.getClass();
                    searchContinuation.resumeWith(SearchUniversalFeedViewState.copy(searchUniversalFeedViewState, ColorParser.mergeDistinct(searchUniversalFeedViewState.items, searchFeedResponse.items, (Set) errorHandlerState.excludedIds), false, searchFeedResponse.noMoreItems, searchFeedResponse.nextOffset, searchFeedResponse.extraInfo, null, searchUniversalFeedViewState.query, searchFeedResponse.searchMetadata, searchFeedResponse.trackingInfo, 192));
                    break;
            }
            return unitValue;
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }
}
