package unnamed;

// Roles of SwitchingAction that nothing in the build creates (kinds 2-11, 14-21, 23, 25-28 and the default; the TextLinkHost (28) and ProductAttributesViews (7) constructors), moved here verbatim; out of the build
// (README). Move a role back with its creator.
// Kind 0 is created only by SuggestionMerchantProfileView, which only the excluded MerchantProfileSuggestionDelegate
// constructs.
// Kind 1 joined them (created only by SharedResourceHolderUnreached).
// Kind 24 (the tabbed merchandising row's tab-products fetch success) joined them, with SwitchCallback 27:
// their only creator, fetchTabProducts (TabbedModuleFetchContinuation.kt), is reached only from a FeedTabbedRowView,
// which nothing in the build creates (see SwitchCallbackUnreached).

import kotlin.Unit;
import androidx.core.content.ContextCompat;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.fragment.app.Fragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.activity.feed.productrow.ProductRowView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ProductAttributesRowContainer;
import com.dorrenia.wish.activity.survey.SurveyBottomSheetDialog;
import com.dorrenia.wish.api.model.Survey;
import com.dorrenia.wish.api.model.SurveyQuestion;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation;
import com.dorrenia.wish.api_models.pdp.refresh.Attribute;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedItemList;
import com.dorrenia.wish.api_models.ppcx.productpolicy.ProductPolicySectionSpec;
import com.dorrenia.wish.api_models.ppcx.productpolicy.ProductPolicySpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.ppcx.orderconfirmed.OrderConfirmedFragment;
import com.dorrenia.wish.ui.universalfeed.view.SearchUniversalFeedView;
import com.dorrenia.wish.ui.views.buoi.userverification.OtpVerificationFragment;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;

final class SwitchingActionUnreached {
    @Override
    public final Object invoke() {
        try {
            Object result = null;
            int i = 0;
            switch (this.kind) {
                case 24:
                    SafeCancellableContinuation safeCancellableContinuation = (SafeCancellableContinuation) this.receiver;
                    PendingOperation pendingOperation = (PendingOperation) this.argument;
                    safeCancellableContinuation.resume(EmptyState.INSTANCE, new CancellationCallback(pendingOperation, 1));
                    return Unit.INSTANCE;
                case 2:
                    IconedBannerModel iconedBannerModel = (IconedBannerModel) this.receiver;
                    View bannerView = ((BindingViewHolder3) this.argument).root;
                    Number clickCloseButtonEventId = iconedBannerModel.spec.getClickCloseButtonEventId();
                    if (clickCloseButtonEventId != null) {
                        int intValue = clickCloseButtonEventId.intValue();
                        // Hiding the view and zeroing its height collapse the banner. Nothing
                        // happens, not even the event, when the spec has no close event id.
                        ViewUtils.makeGone(bannerView);
                        ((IconedBannerView) bannerView).getLayoutParams().height = 0;
                        EventTracker4.dispatchEventById(intValue, 6, null);
                    }
                    return Unit.INSTANCE;
                case 3:
                    String serialName = (String) this.receiver;
                    SealedSerializer sealedSerializer = (SealedSerializer) this.argument;
                    return DescriptorBuilders.build(serialName, SealedKind.INSTANCE, new SerialDescriptor[0], new LambdaDispatcher(3, sealedSerializer));
                case 4:
                    ((OrderConfirmedFragment) this.receiver).scheduleNpsSurvey((OrderConfirmedItemList) this.argument);
                    return Unit.INSTANCE;
                case 5:
                    OtpVerificationFragment otpVerificationFragment = (OtpVerificationFragment) this.receiver;
                    VerificationType verificationType = (VerificationType) this.argument;
                    otpVerificationFragment.getViewModel().setVerificationType(verificationType);
                    return Unit.INSTANCE;
                case 6:
                    IntStateHolder pageIndex = (IntStateHolder) this.receiver;
                    Object[] parameters = (Object[]) this.argument;
                    int previewStable = PreviewActivity.h;
                    // Advances the index and wraps to 0 after the last entry. With length 3: 0, 1,
                    // 2, 0. An empty array throws ArithmeticException.
                    pageIndex.setIntValue((pageIndex.getIntValue() + 1) % parameters.length);
                    return Unit.INSTANCE;
                case 7:
                    ProductAttributesViews holder = (ProductAttributesViews) this.receiver;
                    PdpModuleSpec.PdpModuleCollapsibleSpec.ProductAttributesModuleSpec spec = (PdpModuleSpec.PdpModuleCollapsibleSpec.ProductAttributesModuleSpec) this.argument;
                    ProductAttributesCompanion companion = ProductAttributesModule.Companion;
                    ((ProductAttributesRowContainer) holder.second).populateRows(false);
                    TextSpec valuesTextSpec = spec.getValuesTextSpec();
                    if (valuesTextSpec != null) {
                        ProductAttributesModule.trackClick(valuesTextSpec.getClickEventId());
                    }
                    return Unit.INSTANCE;
                case 8:
                    Attribute attr = (Attribute) this.receiver;
                    NullaryFunction onAttributeExpanded = (NullaryFunction) this.argument;
                    int defaultValue = ExpandableTextLayout.DEFAULT_VALUE;
                    Boolean contentExpanded = attr.getContentExpanded();
                    // Toggle: null or false becomes true, true becomes false. The callback runs
                    // after the new state is set.
                    attr.setContentExpanded(contentExpanded == null || Objects2.areEqual(contentExpanded, Boolean.FALSE));
                    onAttributeExpanded.invoke();
                    return Unit.INSTANCE;
                case 9:
                    Fragment fragment = (ProductFeedFragment) this.receiver;
                    String couponCode = ((CouponBannerState) this.argument).couponSpec.couponCode;
                    BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                    if (baseActivity != null) {
                        BaseProductFeedServiceFragment baseProductFeedServiceFragment = (BaseProductFeedServiceFragment) baseActivity.getServiceFragment();
                        // postDismiss runs before the coupon claim starts.
                        baseProductFeedServiceFragment.postDismiss();
                        RewardsFaqController rewardsFaqController = (RewardsFaqController) baseProductFeedServiceFragment.serviceRegistry.get(RewardsFaqController.class);
                        ProductFeedServiceCallbacks successCallbacks = new ProductFeedServiceCallbacks(baseProductFeedServiceFragment);
                        ProductFeedServiceCallbacks failureCallbacks = new ProductFeedServiceCallbacks(baseProductFeedServiceFragment);
                        PromoEntryPoint entryPoint = PromoEntryPoint.CLAIM_COUPON_BANNER;
                        rewardsFaqController.claimCoupon(successCallbacks, failureCallbacks, couponCode, Boolean.TRUE, entryPoint, null);
                    }
                    // This branch returns null, not Unit.INSTANCE, including when the
                    // fragment has no activity.
                    return null;
                case 10:
                    ProductPolicyModuleView policyModuleView = (ProductPolicyModuleView) this.receiver;
                    String message = (String) this.argument;
                    int policyStable = ProductPolicyModuleView.STABLE;
                    BaseActivity policyActivity = ViewUtils.findBaseActivity(policyModuleView);
                    if (policyActivity != null) policyActivity.showErrorMessage(message);
                    return Unit.INSTANCE;
                case 11:
                    ProductPolicyModuleView policyModuleView2 = (ProductPolicyModuleView) this.receiver;
                    PdpModuleSpec.ProductPolicyModuleSpec spec2 = (PdpModuleSpec.ProductPolicyModuleSpec) this.argument;
                    PdpViewModel pdpViewModel = policyModuleView2.viewModel;
                    boolean isBrandedProduct = spec2.isBrandedProduct();
                    Objects.requireNonNull(pdpViewModel);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pdpViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FileReadSuspendLambda(pdpViewModel, isBrandedProduct, null, 1));
                    PdpLogUtils.logPdpModuleInteraction(TrackingEvent.CLICK_PDP_REPORT_AN_ISSUE, policyModuleView2.viewModel, null, null, null, null, null, 126);
                    return Unit.INSTANCE;
                case 14:
                    WatchSet watchSet = (WatchSet) this.receiver;
                    ViewCallbacks2 onPendingRequest = (ViewCallbacks2) this.argument;
                    Object[] elements = watchSet.elements;
                    long[] metadata = watchSet.metadata;
                    // Fewer than two metadata words makes lastIndex negative, so nothing is
                    // visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        // Each metadata word holds eight slot bytes; a byte below 0x80 marks a full slot.
                        while (true) {
                            long slot = metadata[i];
                            // The constant is the same bit pattern as the mask
                            // 0x8080808080808080L, so a word is skipped only when every byte has
                            // its top bit set and its lowest bit clear; by the rule above, such a
                            // word has no full slot.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // A word before lastIndex scans all 8 bytes; the word at lastIndex
                                // scans 7. With 3 metadata words, lastIndex is 1: word 0 gives 8
                                // slots, word 1 gives 7, and word 2 is never read.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int index = 0; index < count; index++) {
                                    if ((255 & slot) < 128) {
                                        // Element index is word * 8 + byte position. Byte 3 of
                                        // word 2 maps to elements[19].
                                        onPendingRequest.onResult(elements[(i << 3) + index]);
                                    }
                                    slot >>= 8;
                                }
                                // Only the short final word ends the loop here; a skipped final
                                // word ends it at the i == lastIndex check instead.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    String wishlistId = (String) this.receiver;
                    WishlistApi taggedWebApi = (WishlistApi) ((TaggedHolder) this.argument).value;
                    return new WishlistLandingRepository(wishlistId, taggedWebApi);
                case 16:
                    String objectSerialName = (String) this.receiver;
                    SingletonSerializer singletonSerializer = (SingletonSerializer) this.argument;
                    return DescriptorBuilders.build(objectSerialName, ObjectKind.INSTANCE, new SerialDescriptor[0], new SingletonDescriptorBuilder(singletonSerializer, 0));
                case 17:
                    Context context3 = (Context) this.receiver;
                    SearchUniversalFeedView searchUniversalFeedView = (SearchUniversalFeedView) this.argument;
                    SearchUniversalFeedView.Companion feedCompanion = SearchUniversalFeedView.Companion;
                    AppCompatActivity appCompatActivity = ViewUtilsKt2Kt.findAppCompatActivity(context3);
                    String feedId = searchUniversalFeedView.getFeedId();
                    SearchUniversalFeedLambda searchUniversalFeedLambda = new SearchUniversalFeedLambda(searchUniversalFeedView, 2);
                    androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(appCompatActivity, new LambdaViewModelFactory(1, searchUniversalFeedLambda));
                    // A feed id gives each feed its own keyed view model; without one, the class's
                    // default instance is shared.
                    return feedId != null ? provider.get(feedId, ProfileViewModel.class) : provider.get(ProfileViewModel.class);
                case 18:
                    SwitchLambda5 listener = (SwitchLambda5) this.receiver;
                    ConnectivityManager manager = (ConnectivityManager) this.argument;
                    // Removal and the emptiness check happen under one lock so that two callers
                    // cannot both see the map as empty.
                    synchronized (SharedNetworkState.lock) {
                        Map listeners = SharedNetworkState.listeners;
                        listeners.remove(listener);
                        // The last listener out unregisters the shared callback and clears the
                        // cached network state, so the next registration starts from scratch.
                        if (listeners.isEmpty()) {
                            LogConfig.getInstance().logDebug(WorkConstraintsTrackers.TAG, "NetworkRequestConstraintController unregister shared callback");
                            manager.unregisterNetworkCallback(SharedNetworkState.callback);
                            SharedNetworkState.capabilities = null;
                            SharedNetworkState.network = null;
                            SharedNetworkState.registered = false;
                        }
                    }
                    return Unit.INSTANCE;
                case 19:
                    WatchedKey watchedKey = (WatchedKey) this.receiver;
                    PendingRequest2 pendingRequest = (PendingRequest2) this.argument;
                    // Subscribers for the key are removed, and the callback is invalidated, only
                    // when the key differs from the request's payload.
                    if (!Objects2.areEqual(watchedKey, pendingRequest.payload)) {
                        CollectionUtils2.removeAll(pendingRequest.subscribers, new SwitchLambda4(16, watchedKey));
                        Invalidatable invalidatable = pendingRequest.callback;
                        if (invalidatable != null) {
                            invalidatable.invalidate();
                        }
                    }
                    return Unit.INSTANCE;
                case 20:
                    CalendarStyles calendarStyles = (CalendarStyles) this.receiver;
                    CouponSplashView couponSplashView = (CouponSplashView) this.argument;
                    int splashStable = CouponSplashHost.STABLE;
                    ((FrameLayout) calendarStyles.container).removeAllViews();
                    ((FrameLayout) calendarStyles.container).addView(couponSplashView);
                    return Unit.INSTANCE;
                case 21:
                    StickyToasterSpec stickyToasterSpec = (StickyToasterSpec) this.receiver;
                    SubscriptionsSection subscriptionsSection = (SubscriptionsSection) this.argument;
                    String toastMessage = stickyToasterSpec.deeplink;
                    if (toastMessage != null) {
                        ViewUtils.showMessage(subscriptionsSection, toastMessage);
                    }
                    return Unit.INSTANCE;
                case 23:
                    SurveyQuestion surveyQuestion = (SurveyQuestion) this.receiver;
                    String surveyName = (String) this.argument;
                    // The missing spec is reported, not thrown; the branch still returns normally.
                    IllegalStateException e = new IllegalStateException("Neither questionSpec nor question provided for " + surveyQuestion.getQuestionId() + " in survey " + surveyName);
                    ErrorReporter reporter = ErrorReporter.INSTANCE;
                    reporter.report(e);
                    return Unit.INSTANCE;
                case 25:
                    Context context4 = (Context) this.receiver;
                    TextClassification textClassification = (TextClassification) this.argument;
                    String text = textClassification.getText();
                    // The request code comes from the text's hash, so different texts get distinct
                    // PendingIntents; null text uses 0.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context4, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From API 34, the send passes options that allow a background activity start,
                    // and a cancelled intent is only logged. Below 34, CanceledException
                    // propagates out of invoke().
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(SendIntentException.withBackgroundStartAllowed(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException ex) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + ex);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
                case 26:
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.receiver;
                    ParamFunction paramFunction = (ParamFunction) this.argument;
                    EmptySerializers.launch(coroutineScopeHolder, null, CoroutineStartMode.UNDISPATCHED, new InvokeSuspendLambda(1, null, paramFunction), 1);
                    return Unit.INSTANCE;
                case 27:
                    TimelineState timelineState = (TimelineState) this.receiver;
                    long magnifierSize = ((PackedSize) ((ValueHolderContract) this.argument).getValue()).packedValue;
                    PackedFloatPair dragPosition = timelineState.getDragPosition();
                    // Both coordinates NaN: no position.
                    long center = 9205357640488583168L;
                    if (dragPosition != null) {
                        long dragOffset = dragPosition.packedValue;
                        AnnotatedText transformedText = timelineState.getTransformedText();
                        // Null or empty transformed text also gives no position.
                        if (transformedText != null && transformedText.value.length() != 0) {
                            DragHandle handle = (DragHandle) timelineState.draggingHandle.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = TimelineStateMappings.$SwitchMap$unnamed$DragHandle[handle.ordinal()];
                            }
                            // No dragged handle leaves center at no position.
                            if (handleIndex != -1) {
                                long rawOffset;
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        Logger3.unreachable();
                                        return result;
                                    }
                                    long selection = timelineState.getFieldValue().selection;
                                    int rangeStable = TextRange2.STABLE;
                                    // Mapped value 3 reads the low 32 bits of the packed
                                    // selection.
                                    rawOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = timelineState.getFieldValue().selection;
                                    int rangeStable = TextRange2.STABLE;
                                    // Mapped values 1 and 2 read the high 32 bits of the packed
                                    // selection.
                                    rawOffset = selection >> 32;
                                }
                                int originalOffset = (int) rawOffset;
                                StreamRequest layoutState = timelineState.layoutState;
                                if (layoutState != null) {
                                    LayoutResult layoutResult = layoutState.getLayoutResult();
                                    if (layoutResult != null) {
                                        StreamRequest layoutState2 = timelineState.layoutState;
                                        if (layoutState2 != null) {
                                            AnnotatedText layoutText = layoutState2.delegate.text;
                                            if (layoutText != null) {
                                                // The transformed offset is clamped to 0..text
                                                // length before the line lookup.
                                                int offset = BaseTransformation.coerceInt(timelineState.offsetMapping.originalToTransformed(originalOffset), 0, layoutText.value.length());
                                                float dragX = Float.intBitsToFloat((int) (layoutResult.toInnerPosition(dragOffset) >> 32));
                                                TextLayout textLayout = layoutResult.layout;
                                                ParagraphLayout paragraph = textLayout.paragraph;
                                                int line = paragraph.getLineForOffset(offset);
                                                float lineLeft = textLayout.getLineLeft(line);
                                                float lineRight = textLayout.getLineRight(line);
                                                // min/max keep the clamp range valid when lineLeft
                                                // is greater than lineRight.
                                                float clampedX = BaseTransformation.coerceFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // With a non-zero magnifier width, a drag more than
                                                // half that width beyond the line's ends leaves
                                                // center at no position. Width 100, line 0..200,
                                                // dragX 300: clamped to 200, off by 100 > 50, so
                                                // nothing is shown. A zero size skips this test.
                                                if (PackedSize.equalsPacked(magnifierSize, 0L)
                                                        || !(Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                    float lineTop = paragraph.getLineTop(line);
                                                    // Vertical centre is the line's midpoint. Top 10 and
                                                    // bottom 30 give 20.
                                                    float centerY = (paragraph.getLineBottom(line) - lineTop) / 2.0F + lineTop;
                                                    // x goes in the high 32 bits and y in the low 32, as
                                                    // raw float bits.
                                                    center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedFloatPair(center);
                case 28:
                    Range2 range2 = (Range2) this.receiver;
                    UriOpener onClick = (UriOpener) this.argument;
                    LinkTarget link = (LinkTarget) range2.item;
                    if (link instanceof LinkItem2) {
                        // A marker takes precedence over opening the URL.
                        Marker marker = ((LinkItem2) link).marker;
                        if (marker != null) {
                            marker.onLinkClicked(link);
                        } else {
                            try {
                                onClick.openUri(((LinkItem2) link).url);
                            } catch (IllegalArgumentException ignored) {
                                // Ignore invalid URLs
                            }
                        }
                    } else if (link instanceof ReferenceItem) {
                        Marker marker2 = ((ReferenceItem) link).marker;
                        if (marker2 != null) {
                            marker2.onLinkClicked(link);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    TrustSignalModuleView trustSignalModule = (TrustSignalModuleView) this.receiver;
                    PdpModuleSpec.TrustSignalModuleSpec spec3 = (PdpModuleSpec.TrustSignalModuleSpec) this.argument;
                    PdpViewModel pdpViewModel2 = trustSignalModule.viewModel;
                    boolean isBrandedProduct2 = spec3.isBrandedProduct();
                    Objects.requireNonNull(pdpViewModel2);
                    // Same steps as kind 11, applied to the trust-signal module.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pdpViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FileReadSuspendLambda(pdpViewModel2, isBrandedProduct2, null, 1));
                    PdpLogUtils.logPdpModuleInteraction(TrackingEvent.CLICK_PDP_REPORT_AN_ISSUE, trustSignalModule.viewModel, null, null, null, null, null, 126);
                    return Unit.INSTANCE;
                case 1:
                    SharedResourceHolder sharedResourceHolder = (SharedResourceHolder) this.receiver;
                    ActionInvoker4 releaseAction = (ActionInvoker4) this.argument;
                    // The release action runs only when the counter is at zero.
                    if (((AtomicCounter) sharedResourceHolder.primary).get() == 0) {
                        releaseAction.invoke();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves invoke() unchanged and unwrapped.
            throw rethrow$(th);
        }
    }

    /**
     * caller is not stored; this always builds kind 28.
     */
    public SwitchingAction(TextLinkHost caller, Range2 item, UriOpener handler) {
        this.kind = 28;
        this.receiver = item;
        this.argument = handler;
    }

    /**
     * module is not stored; this always builds kind 7.
     */
    public SwitchingAction(ProductAttributesViews holder, PdpModuleSpec.PdpModuleCollapsibleSpec.ProductAttributesModuleSpec spec, ProductAttributesModule module) {
        this.kind = 7;
        this.receiver = holder;
        this.argument = spec;
    }


    @Override
    public final Object invoke() {
        try {
            Object result = null;
            int i = 0;
            switch (this.kind) {
                case 0:
                    Context context = (Context) this.receiver;
                    SuggestionMerchantProfileView view = (SuggestionMerchantProfileView) this.argument;
                    int none = SuggestionMerchantProfileView.NONE;
                    Drawable drawable = ContextCompat.getDrawable(context, 2131231734);
                    if (drawable != null) {
                        int bulletSize = view.bulletSize;
                        drawable.setBounds(0, 0, bulletSize, bulletSize);
                        return drawable;
                    }
                    // Returns null when the drawable cannot be loaded; otherwise its bounds are a
                    // bulletSize square.
                    return result;
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves invoke() unchanged and unwrapped.
            throw rethrow$(th);
        }
    }
}
