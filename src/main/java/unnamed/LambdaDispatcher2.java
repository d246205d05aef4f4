package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.billing.CreditCardInstallmentsDropdownView;
import com.dorrenia.wish.activity.cart.items.CartAbandonOfferView;
import com.dorrenia.wish.activity.feed.collections.BaseCollectionFeedFragment;
import com.dorrenia.wish.activity.feed.collections.CollectionFeedActivity;
import com.dorrenia.wish.activity.feed.collections.collections2.CollectionFeedFragment2;
import com.dorrenia.wish.activity.feed.newbranded.AuthorizedBrandProductsFragment;
import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment;
import com.dorrenia.wish.activity.tempuser.view.AuthenticationBottomSheetFragment;
import com.dorrenia.wish.api.model.AfterpaySessionSpec;
import com.dorrenia.wish.api.model.CartAbandonOfferClaimedTimerSpec;
import com.dorrenia.wish.api.model.CartSummaryItemSpec;
import com.dorrenia.wish.api.model.CashAppSpec;
import com.dorrenia.wish.api.model.InstallmentsDropdownEntry;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.api.model.WishPriceExpiryInfo;
import com.dorrenia.wish.api.model.WishRectangularPropSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import com.dorrenia.wish.api_models.common.CountryCodeData;
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponse;
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponseItems;
import com.dorrenia.wish.dialog.quantitydropdown.InstallmentsDropdownView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One ParamFunction serves many call sites. caseIndex selects the body, and capturedB and
 * capturedC hold the values that body uses. Each case casts them and p1 to fixed types, so a
 * caller passing the wrong type for an index fails with ClassCastException when invoke runs, not
 * at construction.
 */
public final class LambdaDispatcher2 implements ParamFunction {
    public final int caseIndex;
    public final Object capturedB;
    public final Object capturedC;

    public LambdaDispatcher2(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.capturedB = obj;
        this.capturedC = obj2;
    }

    // Runs the lambda body selected by caseIndex with the two captured values.
    @Override
    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        // descending is returned only by case 25, and order only by cases 20 and 21.
        boolean descending = true;
        boolean order = false;
        String str = null;
        Integer pos = null;
        Object capturedB = this.capturedB;
        Object value = null;
        // Most cases return this Unit value. Case 7 always returns null, and cases 1, 11, 14 and
        // 16 return null for an unrecognised event.
        Unit unitValue2 = Unit.INSTANCE;
        Object capturedC = this.capturedC;
        switch (caseIndex) {
            case 0:
                ConfigHolder4 holder = (ConfigHolder4) capturedC;
                Throwable d = (Throwable) p1;
                ((SuspendableHandler) capturedB).handle(holder);
                return unitValue2;

            case 1:
                PriceEvent priceEvent = (PriceEvent) p1;
                // A found expiry resets clockState to the empty holder before the fragment handles
                // the expiry. The empty holder itself is a no-op that still returns the Unit
                // value. Any other event is logged and returns null.
                if (priceEvent instanceof PriceEventFound) {
                    CartFragment activity = (CartFragment) capturedC;
                    PriceExpiryScheduler helper = (PriceExpiryScheduler) capturedB;
                    helper.clockState.onNext(DefaultEmptyHolder.INSTANCE);
                    PriceEventFound found = (PriceEventFound) priceEvent;
                    activity.handleExpiry(found.expiry);
                    value = unitValue2;
                } else if (!Objects2.equal(priceEvent, DefaultEmptyHolder.INSTANCE)) {
                    Logger3.log();
                    value = null;
                } else {
                    value = unitValue2;
                }
                return value;

            case 2:
                BaseActivity activity = (BaseActivity) capturedC;
                AuthenticationBottomSheetFragment fragment = (AuthenticationBottomSheetFragment) capturedB;
                ErrorContext errorContext = (ErrorContext) p1;
                activity.hideLoadingSpinner();
                ParamFunction onCancelCallback = fragment.getOnCancelCallback();
                if (onCancelCallback != null) {
                    onCancelCallback.invoke(errorContext);
                }
                return unitValue2;

            case 3:
                ViewRectRegistration token = (ViewRectRegistration) capturedC;
                ViewRectTracker state = (ViewRectTracker) capturedB;
                SnapshotKey snapshotKey = (SnapshotKey) p1;
                // The tracked rect is unregistered first, then whoever waits on the token is
                // resumed. Both references are nulled, so a repeated call finds nothing to do.
                HashBucketNode node = state.rectRegistration;
                if (node != null) {
                    node.removeFromBucket();
                }
                state.rectRegistration = null;
                ContinuationState4 state4 = token.pending;
                if (state4 != null) state4.complete(unitValue2);
                token.pending = null;
                return unitValue2;

            case 4:
                SaveCollectionSpec collectionSpec = (SaveCollectionSpec) capturedB;
                BaseCollectionFeedFragment fragment2 = (AuthorizedBrandProductsFragment) capturedC;
                View view = (View) p1;
                view.getClass();
                boolean isSavedCollection = collectionSpec.isSavedCollection;
                // The tooltip appears only while the collection is unsaved, so the
                // isSavedCollection passed on is always false.
                if (!isSavedCollection) {
                    fragment2.showSaveTooltip(view, isSavedCollection, collectionSpec.saveTooltip, collectionSpec.unsaveTooltip, ViewUtils.getColorRes(2131100164, view), false);
                }
                return unitValue2;

            case 5:
                DrawSource scope = (DrawSource) capturedC;
                PathBuilder pathBuilder = (PathBuilder) capturedB;
                ProductRepository repository = (ProductRepository) p1;
                // onResume runs on the repository before anything is drawn. Case 6 follows the
                // same order.
                repository.onResume();
                DrawCommands.drawWithDefaults(repository, pathBuilder, scope, 0.0f, null, 60);
                return unitValue2;

            case 6:
                DrawSource scope2 = (DrawSource) capturedC;
                DrawableBoundsSource borderState = (DrawableBoundsSource) capturedB;
                ProductRepository lifecycleAwareLiveData = (ProductRepository) p1;
                lifecycleAwareLiveData.onResume();
                DrawCommands.drawWithDefaults(lifecycleAwareLiveData, borderState.source, scope2, 0.0f, null, 60);
                return unitValue2;

            case 7:
                String str2 = (String) p1;
                ((BraintreeCheckoutPresenter) capturedB).onPlaceOrderSuccess(str2, (TaggedHolder2) capturedC);
                return null;

            case 8:
                Request request = (Request) capturedC;
                GraphRequestHolder holder2 = (GraphRequestHolder) capturedB;
                Throwable throwable = (Throwable) p1;
                ((AnimatedItemArray) holder2.items).add(request);
                return unitValue2;

            case 9:
                BrowsyProductDetailsRelatedFragment fragment3 = (BrowsyProductDetailsRelatedFragment) capturedB;
                ComponentHolder2 holder3 = (ComponentHolder2) capturedC;
                PrimaryProgressBar progress = (PrimaryProgressBar) holder3.secondary;
                RecyclerView recyclerView = (RecyclerView) holder3.tertiary;
                BrowsyLiveDataEventState response = (BrowsyLiveDataEventState) p1;

                // A null response counts as not loading.
                fragment3.setEmptyState(response != null ? response.isLoading : false);
                ArrayList pendingProducts = fragment3.pendingProducts;

                boolean isSnapScrollEnabled = false;
                if (response != null) {
                    BrowsyPdpModuleResponse pdpResponse = response.pdpResponse;
                    if (pdpResponse != null) {
                        isSnapScrollEnabled = Objects2.equal(pdpResponse.isSnapScrollEnabled(), true);
                    }
                }

                // isRefreshing limits the snap helper to one attach per fragment, however many
                // responses arrive.
                if (isSnapScrollEnabled && !fragment3.isRefreshing) {
                    new ScrollSnapAttacher(1).attach(recyclerView);
                    fragment3.isRefreshing = true;
                }

                // The progress bar is hidden (8 is View.GONE) before the response is processed.
                progress.setVisibility(8);

                if (response != null) {
                    BrowsyPdpModuleResponse pdpResponse2 = response.pdpResponse;
                    if (pdpResponse2 != null) {
                        List<BrowsyPdpModuleResponseItems> items = pdpResponse2.getItems();
                        if (items != null) {
                            // Items are copied, then appended to pendingProducts. Each id enters
                            // moduleIds at most once, but its interaction count is reset to 0
                            // every time that id arrives again.
                            ArrayList formatted = new ArrayList<>((Collection) items);
                            pendingProducts.addAll(formatted);
                            for (BrowsyPdpModuleResponseItems item : (ArrayList<BrowsyPdpModuleResponseItems>) formatted) {
                                PdpVariationViewModel viewModel = fragment3.getRelatedViewModel();
                                String id = item.getId();
                                id.getClass();
                                ArrayList moduleIds = viewModel.moduleIds;
                                if (!moduleIds.contains(id)) {
                                    moduleIds.add(id);
                                }
                                viewModel.interactionCounts.put(id, 0);
                            }
                        }
                    }
                }

                // The two containers always get opposite flags, both derived from whether
                // pendingProducts is empty after this response.
                ViewUtils.evaluateTradeoffs$default((LinearLayout) holder3.quinary, fragment3.pendingProducts.isEmpty(), false);
                ViewUtils.evaluateTradeoffs$default((RelativeLayout) holder3.quaternary, !fragment3.pendingProducts.isEmpty(), false);

                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemInserted(fragment3.pendingProducts.size() + 1);
                }

                // Another load is requested at most once, because shouldRefresh is cleared first.
                // It also needs the response not to be loading and at most 10 product ids. The
                // progress bar is made visible again (0 is View.VISIBLE).
                if (fragment3.shouldRefresh && !fragment3.isEmptyState() && fragment3.productIds.size() <= 10) {
                    fragment3.shouldRefresh = false;
                    progress.setVisibility(0);
                    ResumableViewState liveCartState = fragment3.liveCartState;
                    if (liveCartState != null) liveCartState.stop();
                }
                return unitValue2;

            case 10:
                CartSession session = (CartSession) capturedB;
                CartAbandonOfferClaimedTimerSpec timerSpec = (CartAbandonOfferClaimedTimerSpec) capturedC;
                Integer tick = (Integer) p1;
                BehaviorState behaviorState = session.state;
                tick.getClass();
                behaviorState.emit(new TimerEvent(tick.intValue(), timerSpec));
                // The tick of 0 is still emitted as a TimerEvent before the subscription is
                // disposed and nulled.
                if (tick.intValue() == 0) {
                    io.reactivex.disposables.Disposable disposable3 = session.subscription;
                    if (disposable3 != null) {
                        disposable3.dispose();
                    }
                    session.subscription = null;
                }
                return unitValue2;

            case 11:
                AbandonEvent abandonEvent = (AbandonEvent) p1;
                CartFragment fragment4 = (CartFragment) capturedC;
                CartAbandonOfferView offerView = (CartAbandonOfferView) capturedB;
                // The banner text and visibility change only when offerView exists. The
                // zero-second handling below runs even without a view.
                if (abandonEvent instanceof TimerEvent) {
                    if (offerView != null) {
                        TimerEvent timerEvent = (TimerEvent) abandonEvent;
                        int secs = timerEvent.timeLeft;
                        CartAbandonOfferClaimedTimerSpec offerSpec = timerEvent.spec;
                        offerSpec.getClass();
                        String text = offerSpec.getBannerText();
                        String timeStr = LazyFactory.formatTime(secs);
                        int idx = StringUtils4.indexOf(text, "<>", 0, false, 6);
                        String replaced = StringUtils3.replaceAll(text, "<>", timeStr);
                        SpannableString spannable = new SpannableString(replaced);
                        spannable.setSpan(new StyleSpan(1), idx, timeStr.length() + idx, 17);
                        ((TextView) offerView.binding.timerText).setText(spannable);
                    }
                    if (offerView != null) offerView.setVisibility(0);

                    // At 0 seconds, the context's subject is completed before SwitchingTask is
                    // dispatched. Without a cart context, nothing further happens.
                    if (((TimerEvent) abandonEvent).timeLeft == 0) {
                        CartSession.Companion.getClass();
                        CartContext loader = fragment4.context;
                        if (loader != null) {
                            loader.stateHolder.subject.onComplete();
                            fragment4.runActivityCallback(new SwitchingTask(7, loader, fragment4));
                        }
                    }
                } else {
                    // The NoAbandonEvent instance hides the offer. Any other event type is logged
                    // and yields null.
                    if (!Objects2.equal(abandonEvent, NoAbandonEvent.INSTANCE)) {
                        Logger3.log();
                        value = null;
                        return value;
                    }
                    if (offerView != null) offerView.setVisibility(8);
                }
                value = unitValue2;
                return value;

            case 12:
                Long nowTime = (Long) p1;
                TextView priceView = (TextView) capturedC;
                WishPriceExpiryInfo expiryInfo = (WishPriceExpiryInfo) capturedB;
                ExpiryMath mathHelper = ExpiryMathHolder.Companion;
                nowTime.getClass();
                long now = nowTime.longValue();
                long target = expiryInfo.getExpiry().getTime();
                mathHelper.getClass();
                // This converts milliseconds to whole seconds, truncating toward zero and clamping
                // at 0. An expiry 90,500 ms after now gives 90; an expiry already past gives 0.
                long diff = (target - now) / 1000;
                long secondsUntil = diff < 0 ? 0L : diff;
                String timeLabel = LazyFactory.formatTime((int) secondsUntil);

                String rawText = expiryInfo.getLabelText();
                rawText.getClass();
                // The colour span starts where the first "<>" sits in the raw label and covers
                // exactly the formatted time. This holds because nothing before that placeholder
                // shifts during replacement.
                int pos0 = StringUtils4.indexOf(rawText, "<>", 0, false, 6);
                String label2 = expiryInfo.getLabelText();
                label2.getClass();
                String finalText = StringUtils3.replaceAll(label2, "<>", timeLabel);
                SpannableString colored = new SpannableString(finalText);
                int color2 = ViewUtils.getColorRes(2131099728, priceView);
                colored.setSpan(new ForegroundColorSpan(color2), pos0, timeLabel.length() + pos0, 17);
                priceView.setText(colored);
                return unitValue2;

            case 13:
                ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) p1;
                ImageView iconView = (ImageView) capturedB;
                CartSummaryItemSpec summarySpec = (CartSummaryItemSpec) capturedC;
                layoutParams.getClass();
                int defaultSize = ImageSizes.defaultValue;
                // Width and height fall back independently to the same dimension-resource size in
                // pixels. Any side the spec gives is taken as dp and converted to px, so a spec
                // with only a width keeps the default height.
                int defaultPixels = ViewUtils.getDimensionPixelSize2(2131166835, iconView);

                int iconWidth = defaultPixels;
                WishRectangularPropSpec iconSpec = summarySpec.getIconDimensionSpec();
                if (iconSpec != null) {
                    Number width = iconSpec.getWidth();
                    if (width != null) {
                        iconWidth = (int) GeneralUtils.dpToPx(width.intValue());
                    }
                }
                layoutParams.width = iconWidth;

                int defaultSize2 = defaultPixels;
                WishRectangularPropSpec iconSpec2 = summarySpec.getIconDimensionSpec();
                if (iconSpec2 != null) {
                    Number height = iconSpec2.getHeight();
                    if (height != null) {
                        defaultSize2 = (int) GeneralUtils.dpToPx(height.intValue());
                    }
                }
                layoutParams.height = defaultSize2;
                return unitValue2;

            case 14:
                ValidationResult result = (ValidationResult) p1;
                CashAppLegacyPresenter presenter = (CashAppLegacyPresenter) capturedC;
                ServiceFragment fragment5 = (CartServiceFragment) capturedB;

                result.getClass();
                // The dialog is dismissed before the result is inspected, whatever its type.
                fragment5.postDismiss();

                if (result instanceof CashAppValidationSuccess) {
                    CashAppValidationSuccess success = (CashAppValidationSuccess) result;
                    Objects.toString(success.response);
                    ApiClient apiClient = (ApiClient) presenter.apiClient;
                    WishCart cartObj = apiClient.getCartContext().cart;

                    // A fetch starts only when the cart, Cash App spec, session spec and token are
                    // all present. Otherwise a success ends with no further action, and a failure
                    // only formats its reason.
                    if (cartObj != null) {
                        CashAppSpec spec = cartObj.getCashAppSpec();
                        if (spec != null) {
                            AfterpaySessionSpec session2 = spec.getCashAppSessionSpec();
                            if (session2 != null) {
                                String sessionId = session2.getToken();
                                if (sessionId != null) {
                                    // Case 15 receives the presenter and this success result,
                                    // while ErrorAction 2 takes the failure path.
                                    presenter.requestHandler.fetch(new LambdaDispatcher2(15, presenter, result), new ErrorAction(2, result, presenter), sessionId);
                                }
                            }
                        }
                    }

                } else if (result instanceof CashAppValidationFailure) {
                    CashAppValidationFailure failure = (CashAppValidationFailure) result;
                    Objects.toString(failure.reason);

                } else {
                    Logger3.log();
                    value = null;
                    return value;
                }
                value = unitValue2;
                return value;

            case 15:
                CashAppValidationSuccess success2 = (CashAppValidationSuccess) capturedC;
                CashAppLegacyPresenter succ = (CashAppLegacyPresenter) capturedB;
                String message = (String) p1;
                message.getClass();

                // Loading is hidden before the listener is notified. A missing successListener
                // ends in an exception, so it must be set before any fetch completes.
                succ.loadingIndicator.hideLoading();

                ErrorInfo2 errorInfo2 = new ErrorInfo2();
                errorInfo2.message = message;

                TaggedHolder2 listener = succ.successListener;
                if (listener == null) {
                    Objects2.requireNonNull("successListener");
                    throw null;
                }

                listener.onComplete(succ, errorInfo2);
                Objects.toString(success2.response);
                return unitValue2;

            case 16:
                ValidationResult validationResult = (ValidationResult) p1;
                ServiceFragment fragment6 = (CartServiceFragment) capturedB;
                CashAppPaymentPresenter paymentPresenter = (CashAppPaymentPresenter) capturedC;

                validationResult.getClass();
                // This mirrors case 14 for the payment presenter: dismiss first, and fetch only
                // when every link down to the token is non-null.
                fragment6.postDismiss();

                if (validationResult instanceof CashAppValidationSuccess) {
                    CashAppValidationSuccess success3 = (CashAppValidationSuccess) validationResult;
                    Objects.toString(success3.response);

                    CartActivityHost cartActivityHost = (CartActivityHost) paymentPresenter.state;
                    WishCart cartObj = cartActivityHost.getCartContext().cart;

                    if (cartObj != null) {
                        CashAppSpec spec = cartObj.getCashAppSpec();
                        if (spec != null) {
                            AfterpaySessionSpec session2 = spec.getCashAppSessionSpec();
                            if (session2 != null) {
                                String sessionId = session2.getToken();
                                if (sessionId != null) {
                                    // Case 17 receives the presenter and this result, while
                                    // ErrorAction 3 takes the failure path.
                                    paymentPresenter.lifecycleSignal.fetch(new LambdaDispatcher2(17, paymentPresenter, validationResult), new ErrorAction(3, validationResult, paymentPresenter), sessionId);
                                }
                            }
                        }
                    }

                } else if (validationResult instanceof CashAppValidationFailure) {
                    CashAppValidationFailure failure2 = (CashAppValidationFailure) validationResult;
                    Objects.toString(failure2.reason);

                } else {
                    Logger3.log();
                    value = null;
                    return value;
                }
                value = unitValue2;
                return value;

            case 17:
                CashAppValidationSuccess paymentSuccess = (CashAppValidationSuccess) capturedC;
                CashAppPaymentPresenter payPresenter = (CashAppPaymentPresenter) capturedB;
                String receipt = (String) p1;
                receipt.getClass();

                CartServiceFragment serviceFragment = payPresenter.fragment;

                serviceFragment.hideLoading();

                CartActivityHost host0 = (CartActivityHost) payPresenter.state;
                CartContext cartContext = host0.getCartContext();
                // The following steps need a cart context. Its key is stored as the last paid
                // method and the current wall-clock time in milliseconds as the last transaction
                // time. The cached cart response and recommendation and the tracker session are reset before
                // the payment is recorded with the receipt and key.
                if (cartContext != null) {
                    String key = CartContext.getPaymentMode(cartContext);
                    "block15 ".concat(key);
                    CartResponseStore.btCartResponse = null;
                    CartResponseStore.recommendationSpec = null;
                    LiveCartSpecUpdater.clearLiveCart();
                    AnalyticsTracker3 tracker3 = AnalyticsTracker3.instance;
                    tracker3.setSessionState(0);
                    tracker3.setSessionToken(null);
                    WishStorage.putStringPref("LastPaidPaymentMethod", key);
                    WishStorage.putLongPref("LastTransactionTime", System.currentTimeMillis());

                    serviceFragment.recordPayment(receipt, key);
                }

                Objects.toString(paymentSuccess.response);
                return unitValue2;

            case 18:
                Map args = (Map) p1;
                CategoriesViewState viewState = (CategoriesViewState) capturedC;
                ExpandCollapseHolder expandHolder = (ExpandCollapseHolder) capturedB;

                // This scrolls only when the expand state holds an INDEX_TO_EXPAND entry. The
                // first element of that entry is the target row, placed with offset 0. The layout
                // manager must be a LinearLayoutManager. The adapter is refreshed in every case.
                Map expandMap = (Map) expandHolder.expandState.getValue();
                if (expandMap != null) {
                    Pair entry = (Pair) expandMap.get("INDEX_TO_EXPAND");
                    if (entry != null) {
                        pos = (Integer) entry.getFirst();
                        value = pos;
                    }
                }

                if (value != null) {
                    RecyclerView.LayoutManager layoutMgr = viewState.recyclerView.getLayoutManager();
                    layoutMgr.getClass();
                    ((LinearLayoutManager) layoutMgr).scrollToPositionWithOffset(pos, 0);
                }

                RecyclerView.Adapter adapter2 = viewState.recyclerView.getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
                return unitValue2;

            case 19:
                Pair triggerEntry = (Pair) p1;
                ExpandCollapseHolder collapseHolder = (ExpandCollapseHolder) capturedB;
                androidx.lifecycle.MediatorLiveData output = (androidx.lifecycle.MediatorLiveData) capturedC;

                // This is a toggle over (first, second) pairs. Tapping the pair already expanded
                // collapses it and clears lastExpanded. Tapping another pair expands it and
                // collapses the previous one. With nothing expanded, only the new pair expands.
                // For example, with previous (2,0), tapping (2,0) gives expand null and collapse
                // (2,0); tapping (3,1) gives expand (3,1) and collapse (2,0). A null trigger
                // changes nothing.
                if (triggerEntry != null) {
                    androidx.lifecycle.MutableLiveData lastExpanded = collapseHolder.lastExpanded;
                    Pair prevExpanded = (Pair) lastExpanded.getValue();

                    if (prevExpanded != null) {
                        if (((Number) triggerEntry.getFirst()).intValue() == ((Number) prevExpanded.getFirst()).intValue() &&
                                ((Number) triggerEntry.getSecond()).intValue() == ((Number) prevExpanded.getSecond()).intValue()) {
                            output.setValue(MapUtils.mapOfPairs(new Pair("INDEX_TO_EXPAND", null), new Pair("INDEX_TO_COLLAPSE", triggerEntry)));
                            lastExpanded.setValue(null);
                        } else {
                            output.setValue(MapUtils.mapOfPairs(new Pair("INDEX_TO_EXPAND", triggerEntry), new Pair("INDEX_TO_COLLAPSE", prevExpanded)));
                            lastExpanded.setValue(triggerEntry);
                        }
                    } else {
                        output.setValue(MapUtils.mapOfPairs(new Pair("INDEX_TO_EXPAND", triggerEntry), new Pair("INDEX_TO_COLLAPSE", null)));
                        lastExpanded.setValue(triggerEntry);
                    }
                }
                return unitValue2;

            case 20:
                ScheduleCheck check1 = (ScheduleCheck) p1;
                TaskState taskState = (TaskState) capturedB;
                Holder3 holder4 = (Holder3) capturedC;
                boolean result2 = check1.isScheduled(taskState);
                if (!holder4.flag && !result2) order = false;
                else order = true;
                holder4.flag = order;
                break;

            case 21:
                ScheduleCheck check2 = (ScheduleCheck) p1;
                TimingParams timingParams = (TimingParams) capturedB;
                Holder3 target2 = (Holder3) capturedC;
                boolean ready = check2.shouldRun(timingParams);
                if (!target2.flag && !ready) order = false;
                else order = true;
                target2.flag = order;
                break;

            case 22:
                View touchedView = (View) p1;
                SaveCollectionSpec spec2 = (SaveCollectionSpec) capturedB;
                CollectionFeedFragment2 fragment7 = (CollectionFeedFragment2) capturedC;

                touchedView.getClass();
                boolean collectionSaved = spec2.isSavedCollection;
                // Same rule as case 4: the tooltip appears only for an unsaved collection, with a
                // different colour resource.
                if (!collectionSaved) {
                    fragment7.showSaveTooltip(touchedView, collectionSaved, spec2.saveTooltip, spec2.unsaveTooltip, ViewUtils.getColorRes(2131099813, touchedView), false);
                }
                return unitValue2;

            case 23:
                View toggleView = (View) p1;
                CollectionFeedFragment2 collectionFragment = (CollectionFeedFragment2) capturedB;
                String collectionId = (String) capturedC;

                toggleView.getClass();
                MediaBundleInfo mediaBundleInfo = collectionFragment.state;
                if (mediaBundleInfo != null) {
                    SaveCollectionSpec saveSpec = mediaBundleInfo.saveSpec;
                    if (saveSpec != null) {
                        boolean isSaved = saveSpec.isSavedCollection;

                        // An unsaved collection triggers a save, and a saved one a removal. Both
                        // track the click with collection_id, plus campaign_id and c_fo, each of
                        // which becomes an empty string when unknown. viewModel must be set before
                        // a click, or the handler throws.
                        if (!isSaved) {
                            TrackingEvent event5 = TrackingEvent.CLICK_COLLECTION_SAVE;
                            CollectionFeedActivity feedActivity = (CollectionFeedActivity) collectionFragment.getActivity();
                            String campaign = feedActivity.getCampaignId();

                            CollectionFeedActivity originActivity = (CollectionFeedActivity) collectionFragment.getActivity();
                            Integer origin = originActivity != null ? originActivity.getFeedOrigin() : null;
                            String originStr = origin != null ? String.valueOf(origin.intValue()) : null;
                            event5.getClass();

                            String campaignStr = campaign != null ? campaign : "";
                            Pair entry1 = new Pair("campaign_id", campaignStr);
                            Pair entry2 = new Pair("collection_id", collectionId);
                            String originStr2 = originStr != null ? originStr : "";
                            Pair entry3 = new Pair("c_fo", originStr2);
                            EventTracker4.trackEventWithExtras(event5, MapsKt.mapOf(entry1, entry2, entry3));

                            CollectionViewModel viewModel2 = collectionFragment.viewModel;
                            if (viewModel2 == null) {
                                Objects2.requireNonNull("viewModel");
                                throw null;
                            }

                            SaveCollectionRequest saveRequest = (SaveCollectionRequest) viewModel2.serviceLocator.getService(SaveCollectionRequest.class);
                            MultiActionFunction errorFunc2 = new MultiActionFunction(2);
                            saveRequest.saveCollection(collectionId, new MultiLambda(25, viewModel2), errorFunc2);

                        } else {
                            TrackingEvent event4 = TrackingEvent.CLICK_COLLECTION_UNSAVE;
                            CollectionFeedActivity feedActivity2 = (CollectionFeedActivity) collectionFragment.getActivity();
                            String campaign2 = feedActivity2.getCampaignId();

                            CollectionFeedActivity feedActivity3 = (CollectionFeedActivity) collectionFragment.getActivity();
                            Integer origin2 = feedActivity3 != null ? feedActivity3.getFeedOrigin() : null;
                            String originStr3 = origin2 != null ? String.valueOf(origin2.intValue()) : null;
                            event4.getClass();

                            String campaignStr2 = campaign2 != null ? campaign2 : "";
                            Pair entry4 = new Pair("campaign_id", campaignStr2);
                            Pair entry5 = new Pair("collection_id", collectionId);
                            String originStr4 = originStr3 != null ? originStr3 : "";
                            Pair entry6 = new Pair("c_fo", originStr4);
                            EventTracker4.trackEventWithExtras(event4, MapsKt.mapOf(entry4, entry5, entry6));

                            CollectionViewModel viewModel3 = collectionFragment.viewModel;
                            if (viewModel3 == null) {
                                Objects2.requireNonNull("viewModel");
                                throw null;
                            }

                            RemoveCollectionRequest removeReq = (RemoveCollectionRequest) viewModel3.serviceLocator.getService(RemoveCollectionRequest.class);
                            ActionInvoker3 actionInvoker4 = new ActionInvoker3(0, viewModel3);
                            MultiActionFunction errorFunc3 = new MultiActionFunction(2);
                            removeReq.removeSavedCollection(collectionId, actionInvoker4, errorFunc3);
                        }
                    }
                }
                return unitValue2;

            case 24:
                DrawSource drawScope = (DrawSource) capturedC;
                StreamRequest streamState = (StreamRequest) capturedB;
                ProductRepository activity2 = (ProductRepository) p1;
                activity2.onResume();

                // This draws only while the stream is loading or has an error.
                if ((Boolean) streamState.loadingFlow.getValue() || (Boolean) streamState.errorFlow.getValue()) {
                    DrawCommands.drawWithFlags(activity2, drawScope, 0L, 0L, 0.0f, null, 126);
                }
                return unitValue2;

            case 25:
                TextInput textInput = (TextInput) p1;
                StreamState liveDataSource = (StreamState) capturedB;

                // This returns false when the source is inactive and true otherwise. A dispatcher,
                // when present, takes the edit path; without one, the pending text is rebuilt
                // around the input.
                if (!liveDataSource.active) {
                    descending = false;
                } else {
                    ConditionalDispatcher filterOp = liveDataSource.request.dispatcher;
                    if (filterOp != null) {
                        List listeners = CollectionsKt.listOf(new EventListener2[]{new NoOpListener(), new ClickableListener(textInput, 1)});
                        MultiTypeHolder holder5 = liveDataSource.request.handler;
                        EditCallback collector = liveDataSource.request.collector;
                        SchedulerRef txt = holder5.applyEdits(listeners);
                        filterOp.dispatch(null, txt);
                        collector.invoke(txt);
                    } else {
                        SchedulerRef oldValue = liveDataSource.pendingValue;
                        String sub0 = oldValue.annotated.text;
                        long textRangeValue0 = oldValue.selection;
                        int tmp = TextRange2.marker;
                        // The selection packs its start in the high and its end in the low 32 bits.
                        String result3 = StringUtils4.substring(sub0, (int) (textRangeValue0 >> 32), (int) (textRangeValue0 & 0xffffffffL), textInput).toString();
                        int newStart = (int) (liveDataSource.pendingValue.selection >> 32);
                        // The result collapses the cursor to just after the inserted text. A
                        // selection start of 1 with 2 input characters puts both ends at 3.
                        int finalPos = textInput.text.length() + newStart;
                        SchedulerRef filtered = new SchedulerRef(4, TextRangeUtils.pack(finalPos, finalPos), result3);
                        liveDataSource.request.collector.invoke(filtered);
                    }
                }
                return descending;

            case 26:
                WishTimerTextViewSpec timerTextSpec = (WishTimerTextViewSpec) capturedC;
                TimerTextHolder animState = (TimerTextHolder) capturedB;
                String totalSeconds = (String) p1;
                TextView timerView = animState.textView;
                // A null value sets the text to null rather than keeping the previous text.
                if (totalSeconds != null) {
                    String preText = timerTextSpec.getPreText();
                    str = MessageFormats.timerFormats.timerFormat.format(preText, totalSeconds);
                    value = str;
                }
                timerView.setText(str);
                return unitValue2;

            case 27:
                CountryCodeData codeData = (CountryCodeData) p1;
                RecyclerDialog countryDialog = (RecyclerDialog) capturedC;
                MultiLambda countryLambda = (MultiLambda) capturedB;
                codeData.getClass();

                // The selection is delivered before the dialog is dismissed.
                countryLambda.invoke(codeData);
                countryDialog.dismiss();
                return unitValue2;

            case 28:
                int selection = (Integer) p1;
                CartContext cartViewState = (CartContext) capturedB;
                CreditCardInstallmentsDropdownView installmentsView = (CreditCardInstallmentsDropdownView) capturedC;

                int unsetValue = CreditCardInstallmentsDropdownView.unsetValue;
                // The index is stored before the selected installment is looked up, and the view
                // receives that stored index.
                cartViewState.selectedInstallmentPosition = selection;

                InstallmentsDropdownEntry dropdownEntry = cartViewState.getInstallmentSelectedOption();
                if (dropdownEntry != null) {
                    String entryText = dropdownEntry.getEntryText();
                    InstallmentsDropdownView dropdownView2 = (InstallmentsDropdownView) installmentsView.binding.installmentsView;
                    dropdownView2.setInstallmentSelection(dropdownEntry.getNumInstallments(), cartViewState.selectedInstallmentPosition, entryText);
                }
                return unitValue2;

            default:
                // Every index outside 0 to 28 lands here, writing the captured record into the
                // cursor through the dao's converter.
                QueryFactory cursor = (QueryFactory) p1;
                WorkSpecDaoImpl dao = (WorkSpecDaoImpl) capturedB;
                WorkRecord spec3 = (WorkRecord) capturedC;
                cursor.getClass();
                WorkSpecDaoImpl.WorkSpecReader reader = dao.converter;
                reader.write(cursor, spec3);
                return unitValue2;

        }
        return !order;
    }
}
