package unnamed;

// Roles of SwitchCallback that nothing in the build creates (case 2), moved here verbatim; out of the build
// (README). Move a role back with its creator.
// Cases 0, 1, 3, 5-9, 12-20, 28 and default, and the cart-code constructor (case 6), joined them (created by
// nothing in the build; 4, 8, 26 and 2 only by excluded or moved code).
// Case 27 (the tabbed merchandising row's tab-products fetch failure) joined them: its only creator is
// fetchTabProducts (TabbedModuleFetchContinuation.kt), reached only through a TabbedModuleFetchContinuation, which only
// FeedTabbedRowView and TabPageChangeListener (whose one constructor takes a FeedTabbedRowView) create - and nothing in
// the build creates a FeedTabbedRowView (its one creator, ListItemDelegate, is out). Both also pass fetch mode 0, which
// refreshes the tab instead of running fetchTabProducts.
// Case 21 (the sign-up age-range pick) joined them: its only creator, SignupGenderFragment's age-range
// dropdown, is in DispatchingClickListener2Unreached (out of the build).

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.dorrenia.wish.payments.CartContext;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.productdetails2.ProductDetailsFragment2;
import com.dorrenia.wish.activity.productdetails.productdetails2.related.ProductDetailsRelatedFragment;
import com.dorrenia.wish.api.model.AgeRangeOption;
import com.dorrenia.wish.api.model.CollectGenderAgeRangeSpec;
import com.dorrenia.wish.api.model.WishDealDashInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.buoi.forgotpassword.ForgotPasswordPhoneVerificationResponse;
import com.dorrenia.wish.api_models.buoi.userverification.ImageState;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse;
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.promo_offers.RewardsPromoOffersFragment;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers.RewardsRewardOffersFragment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

final class SwitchCallbackUnreached {
    /**
     * Selects the branch run by invoke. Values 0 to 28 each have their own branch (2 in SwitchCallbackUnreached), and any other
     * value runs the default branch.
     */

    /**
     * The meaning of obj depends on caseIndex. Branches that break return Unit.INSTANCE at
     * the end. Cases 15 and 16 return null when the dialog is not confirmed, and case 28 returns a
     * DisposeCallback.
     */
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 21:
                SignupGenderFragment signupFragment = (SignupGenderFragment) this.capturedFirst;
                CollectGenderAgeRangeSpec ageRangeSpec = (CollectGenderAgeRangeSpec) this.capturedSecond;
                String selectedAgeRange = (String) obj;
                // This is set before selectedFields is checked, so it stays true even if the check
                // below throws.
                signupFragment.ageRangeSelected = true;
                SignupPageResult signupPageResult = signupFragment.selectedFields;
                if (signupPageResult != null) {
                    List<AgeRangeOption> ageRangeItems = ageRangeSpec.getAgeRangeItems();
                    Iterator<AgeRangeOption> iterator = ageRangeItems.iterator();
                    // Finds the first option whose text equals the chosen label. If none matches,
                    // the id stored is 0.
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj2 = null;
                            break;
                        } else {
                            obj2 = iterator.next();
                            if (Intrinsics.areEqual(((AgeRangeOption) obj2).getText(), selectedAgeRange)) {
                                break;
                            }
                        }
                    }
                    AgeRangeOption ageRangeOption = (AgeRangeOption) obj2;
                    signupFragment.selectedFields = SignupPageResult.copy(signupPageResult, null, ageRangeOption != null ? ageRangeOption.getId() : 0, 1);
                    UserFlowBinding binding = signupFragment.binding;
                    // binding must be initialised, or throwUninitialized throws.
                    if (binding == null) {
                        Objects2.throwUninitialized("binding");
                        throw null;
                    }
                    ((ThemedTextView) binding.ageRangeText).setText(selectedAgeRange);
                    UserFlowBinding binding2 = signupFragment.binding;
                    if (binding2 == null) {
                        Objects2.throwUninitialized("binding");
                        throw null;
                    }
                    signupFragment.updateContinueButton((ThemedButton) binding2.continueButton);
                    return Unit.INSTANCE;
                }
                Objects2.throwUninitialized("selectedFields");
                throw null;
            case 27:
                ResultCollector collector = (ResultCollector) this.capturedFirst;
                CancellableContinuation cancellableContinuation2 = (SafeCancellableContinuation) this.capturedSecond;
                Map results = (Map) obj;
                AtomicBoolean atomicBoolean = collector.isResuming;
                // While a resume is in progress, results arriving from a reentrant call are
                // dropped instead of resuming twice.
                if (!atomicBoolean.get()) {
                    atomicBoolean.set(true);
                    cancellableContinuation2.resume(new MapResult(results), new CancellationCallback(collector, 0));
                    atomicBoolean.set(false);
                    break;
                }
                break;
            case 2:
                Function2 clickListener = (Function2) this.capturedFirst;
                TypedDispatchHolder dispatchHolder = (TypedDispatchHolder) this.capturedSecond;
                Indexed indexed = (Indexed) obj;
                clickListener.invoke(Integer.valueOf(indexed.getIndex()), dispatchHolder.getLayoutInfo().payload);
                return Unit.INSTANCE;
            case 0:
                OtpViewModel otpViewModel = (OtpViewModel) this.capturedFirst;
                String phoneNumber = (String) this.capturedSecond;
                ForgotPasswordPhoneVerificationResponse response = (ForgotPasswordPhoneVerificationResponse) obj;
                androidx.lifecycle.MutableLiveData pageState = (androidx.lifecycle.MutableLiveData) otpViewModel.pageState;
                OtpVerificationViewState viewState = (OtpVerificationViewState) pageState.getValue();
                // With no current view state the response is dropped, whether it succeeded or
                // failed.
                if (viewState != null) {
                    if (!response.getVerificationResponse().isSuccessful()) {
                        otpViewModel.handleErrorResponse(response.getVerificationResponse());
                        break;
                    } else {
                        // On success the state becomes a copy carrying ImageState.SUCCESS, the
                        // phone number and the reset-password page spec.
                        pageState.postValue(OtpVerificationViewState.copy$default(viewState, null, ImageState.SUCCESS, null, phoneNumber, response.getResetPasswordPageSpec(), 0, 814));
                        break;
                    }
                }
                break;
            case 1:
                ScaleGestureNode gestureNode = (ScaleGestureNode) this.capturedFirst;
                ScalableBox update = (ScalableBox) this.capturedSecond;
                TableSheet updateScaleGestureListener = (TableSheet) obj;
                boolean horizontal = gestureNode.horizontal;
                float startSize = gestureNode.startSize;
                float endSize = gestureNode.endSize;
                // The flag picks the axis. Both sizes go through toPx first, so the update methods
                // receive pixels.
                if (horizontal) {
                    TableSheet.updateHorizontal(updateScaleGestureListener, update, updateScaleGestureListener.toPx(startSize), updateScaleGestureListener.toPx(endSize));
                } else {
                    TableSheet.updateVertical(updateScaleGestureListener, update, updateScaleGestureListener.toPx(startSize), updateScaleGestureListener.toPx(endSize));
                }
                return Unit.INSTANCE;
            case 3:
                ValueHolderContract valueHolder = (ObservableValue) this.capturedFirst;
                ArrayList measurables = (ArrayList) this.capturedSecond;
                TableSheet measure = (TableSheet) obj;
                MeasureLambda measureLambda = new MeasureLambda(1, measurables);
                // active is true only while measureLambda runs and is cleared right after it
                // returns.
                measure.active = true;
                measureLambda.invoke(measure);
                measure.active = false;
                valueHolder.getValue();
                return Unit.INSTANCE;
            case 5:
                PayInFourPresenter presenter = (PayInFourPresenter) this.capturedFirst;
                CartContext cartContext = (CartContext) this.capturedSecond;
                String message = (String) obj;
                ((CartHostView) presenter.host).refresh();
                ErrorInfo2 errorInfo = new ErrorInfo2();
                errorInfo.message = message;
                SuccessListener2 successListener = presenter.view;
                // presenter.view must be set by now, or throwUninitialized throws.
                if (successListener != null) {
                    successListener.onResult(presenter, errorInfo);
                    // A null cart context only skips the payment-mode step. The error has already
                    // been delivered.
                    if (cartContext == null) {
                        return Unit.INSTANCE;
                    }
                    // This passes the current mode back through the setter, so the setter runs
                    // again with an unchanged value.
                    cartContext.setPaymentMode(cartContext.paymentMode);
                    return Unit.INSTANCE;
                }
                Objects2.throwUninitialized("successListener");
                throw null;
            case 6:
                int mode = CartCodeParser.mode;
                BaseComponent baseComponent = (CartSummaryPanel) this.capturedFirst;
                CartFragment cartFragment = (CartFragment) this.capturedSecond;
                String code = (String) obj;
                // The panel is dismissed before the cart is updated with the parsed code.
                baseComponent.dismiss();
                cartFragment.updateCart(CartCodeParser.parse(code), false);
                return Unit.INSTANCE;
            case 7:
                CommonPageViewModel pageViewModel = (CommonPageViewModel) this.capturedFirst;
                String phoneNumber2 = (String) this.capturedSecond;
                VerificationResponse.PhoneVerificationResponse verificationResponse = (VerificationResponse.PhoneVerificationResponse) obj;
                androidx.lifecycle.MutableLiveData stateLiveData = (androidx.lifecycle.MutableLiveData) pageViewModel.stateLiveData;
                PhoneInputViewState viewState2 = (PhoneInputViewState) stateLiveData.getValue();
                // With no current state nothing is updated and no event is sent.
                if (viewState2 != null) {
                    if (!verificationResponse.isSuccessful()) {
                        ((androidx.lifecycle.MutableLiveData) pageViewModel.eventLiveData).postValue(new ErrorPopupEvent(verificationResponse.getErrorPopupSpec(), null, verificationResponse.getVerificationCodeStatusLabelSpec(), false, 10));
                        // The state is read again after the error event is posted, and it is only
                        // marked ERROR if it is still present.
                        PhoneInputViewState viewState3 = (PhoneInputViewState) stateLiveData.getValue();
                        if (viewState3 != null) {
                            stateLiveData.postValue(PhoneInputViewState.copy(viewState3, null, null, ImageState.ERROR, null, null, 107));
                            break;
                        }
                    } else {
                        PhoneInputViewState newState = PhoneInputViewState.copy(viewState2, verificationResponse.getVerificationCodeStatusLabelSpec(), verificationResponse.getVerificationPageSpec(), ImageState.SUCCESS, phoneNumber2, verificationResponse.getChangePhoneNumberSuccessToasterSpec(), 3);
                        stateLiveData.postValue(newState);
                        // The follow-up runs 1000 ms later with the same state object that was
                        // just published.
                        pageViewModel.handler.postDelayed(new DelayedRunnable(11, pageViewModel, newState), 1000L);
                        break;
                    }
                }
                break;
            case 8:
                CartPaymentAction paymentAction = (CartPaymentAction) this.capturedFirst;
                CheckoutAction action = (CheckoutAction) this.capturedSecond;
                WishUserBillingInfo billingInfo = (WishUserBillingInfo) obj;
                CartActivityHost cartActivityHost = (CartActivityHost) paymentAction.host;
                // Order matters here. The mode is switched to Pix first, then the context keeps
                // its cart and shipping info but takes the new billing info. Only then is the
                // action completed and the host refreshed.
                cartActivityHost.getCartContext().setPaymentMode("PaymentModePix");
                cartActivityHost.getCartContext().update(cartActivityHost.getCartContext().cart, cartActivityHost.getCartContext().shippingInfo, billingInfo);
                action.complete();
                cartActivityHost.refresh();
                return Unit.INSTANCE;
            case 9:
                SelectionDao selectionDao = (SelectionDao) this.capturedFirst;
                Selection selection = (Selection) this.capturedSecond;
                QueryFactory query = (QueryFactory) obj;
                // Writes the captured row through the DAO's insertion adapter, using the supplied
                // query factory.
                selectionDao.insertionAdapter.insert(query, selection);
                return Unit.INSTANCE;
            case 12:
                ViewCallbacks2 callbacks = (ViewCallbacks2) this.capturedFirst;
                WatchSet watcher = (WatchSet) this.capturedSecond;
                callbacks.accept(obj);
                // The watcher is optional. callbacks always receives the value first.
                if (watcher != null) {
                    watcher.onChange(obj);
                }
                return Unit.INSTANCE;
            case 13:
                ViewHolderSpec context = (ViewHolderSpec) this.capturedFirst;
                Throwable failure = (Throwable) this.capturedSecond;
                Throwable exception = (Throwable) obj;
                Throwable finalCause = null;
                // The cause and the ShutDown state are set under the same lock, so readers holding
                // stateLock see both together.
                synchronized (context.stateLock) {
                    if (failure != null) {
                        // The incoming exception is kept as suppressed on the captured failure,
                        // unless it is null or a cancellation.
                        if (exception != null && !(exception instanceof CancellationException)) {
                            AccessTokenCache.addSuppressed(failure, exception);
                        }
                        finalCause = failure;
                    }
                    // When no failure was captured, closeCause is null even if an exception
                    // arrived.
                    context.closeCause = finalCause;
                    context.state.setValue(RunState.ShutDown);
                }
                return Unit.INSTANCE;
            case 14:
                kotlin.coroutines.Continuation cancellableContinuation = (kotlin.coroutines.Continuation) this.capturedFirst;
                FeedLoadResult value = (FeedLoadResult) this.capturedSecond;
                String loadedText = (String) obj;
                // The incoming text is ignored. The continuation receives a copy of the captured
                // result whose fourth constructor argument is true.
                cancellableContinuation.resumeWith(new FeedLoadResult(value.items, value.isLoaded, value.isRefreshing, true, value.offset, value.metadata));
                return Unit.INSTANCE;
            case 15:
                RewardsPromoOffersFragment promoFragment = (RewardsPromoOffersFragment) this.capturedFirst;
                ShowReplaceOfferConfirmationDialog2 promoAction = (ShowReplaceOfferConfirmationDialog2) this.capturedSecond;
                DialogResult promoResult = (DialogResult) obj;
                // Only CONFIRMED sends the replace action. Any other result calls Logger3.fail and
                // returns null.
                if (promoResult == DialogResult.CONFIRMED) {
                    promoFragment.getViewModel().onAction(new ClickConfirmReplaceOffer(promoAction.offer));
                    return Unit.INSTANCE;
                }
                Logger3.fail();
                return null;
            case 16:
                RewardsRewardOffersFragment rewardFragment = (RewardsRewardOffersFragment) this.capturedFirst;
                ShowReplaceOfferConfirmationDialog rewardAction = (ShowReplaceOfferConfirmationDialog) this.capturedSecond;
                DialogResult rewardResult = (DialogResult) obj;
                if (rewardResult == DialogResult.CONFIRMED) {
                    rewardFragment.getViewModel().onAction(new ClickConfirmReplaceRewardOffer(rewardAction.offer));
                    return Unit.INSTANCE;
                }
                Logger3.fail();
                return null;
            case 17:
                PayloadWrapper payloadWrapper = (PayloadWrapper) this.capturedFirst;
                Measurer contentPayload = (Measurer) this.capturedSecond;
                Measurer measurer = (Measurer) obj;
                // Pairs the captured payload with the incoming measurer and publishes the pair.
                CombinedPayload combinedPayload = new CombinedPayload(contentPayload, measurer);
                payloadWrapper.payload.setValue(combinedPayload);
                return Unit.INSTANCE;
            case 18:
                InsetsPayloadWrapper payloadWrapper2 = (InsetsPayloadWrapper) this.capturedFirst;
                ZeroInsets contentPayload2 = (ZeroInsets) this.capturedSecond;
                Measurer measurer2 = (Measurer) obj;
                CombinedPayload combinedPayload2 = new CombinedPayload(contentPayload2, measurer2);
                payloadWrapper2.payload.setValue(combinedPayload2);
                return Unit.INSTANCE;
            case 19:
                NestedScrollDispatcher nestedScrollDispatcher = (NestedScrollDispatcher) this.capturedFirst;
                CubicAnimation animation = (CubicAnimation) this.capturedSecond;
                ScrollEvent event = (ScrollEvent) obj;
                // A reversed event flips the sign of the whole packed delta.
                float direction = event.reversed ? -1.0f : 1.0f;
                long delta = event.delta;
                // The orientation picks which copy of the packed delta is sent.
                nestedScrollDispatcher.dispatch(1, PackedFloatPair.times(animation.orientation == Orientation.Horizontal ? PackedFloatPair.copy(delta, 0.0f, 1) : PackedFloatPair.copy(delta, 0.0f, 2), direction));
                return Unit.INSTANCE;
            case 20:
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) this.capturedFirst;
                SearchUniversalFeedViewState currentState = (SearchUniversalFeedViewState) this.capturedSecond;
                String resultText = (String) obj;
                // The incoming text is ignored. The continuation resumes with a copy of the
                // captured state.
                continuation.resumeWith(SearchUniversalFeedViewState.copy(currentState, null, true, false, 0, null, null, null, null, null, 4093));
                return Unit.INSTANCE;
            case 28:
                ObservableValue observableValue = (ObservableValue) this.capturedFirst;
                ValueObserver valueObserver = (ValueObserver) this.capturedSecond;
                EffectScope effectScope = (EffectScope) obj;
                // The effect scope is not used. The returned callback holds the value and the
                // observer.
                return new DisposeCallback(5, observableValue, valueObserver);
            default:
                NullaryFunction onDismissRequest = (NullaryFunction) this.capturedFirst;
                NullaryFunction nullaryFunction = (NullaryFunction) this.capturedSecond;
                ClosableScope scope = (ClosableScope) obj;
                // The dismiss request always runs. The scope closes when there is no second
                // function or when it returns true.
                onDismissRequest.invoke();
                if (nullaryFunction != null ? ((Boolean) nullaryFunction.invoke()).booleanValue() : true) {
                    scope.close();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }


    /**
     * Always uses the cart-code branch (case 6). The parser is not stored.
     */
    public SwitchCallback(CartSummaryPanel cartSummaryPanel, CartFragment cartFragment, CartCodeParser parser) {
        this.caseIndex = 6;
        this.capturedFirst = cartSummaryPanel;
        this.capturedSecond = cartFragment;
    }
}
