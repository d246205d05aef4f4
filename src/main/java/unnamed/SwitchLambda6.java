package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.activity.blitzbuy.StandAloneBlitzBuyActivity;
import com.dorrenia.wish.activity.blitzbuy.StandAloneBlitzBuyFragment;
import com.dorrenia.wish.activity.blitzbuyv2.model.ClaimSpinResultInfo;
import com.dorrenia.wish.activity.blitzbuyv2.spinnerwheel.SpinnerWheel;
import com.dorrenia.wish.activity.blitzbuyv2.spinnerwheel.WheelView;
import com.dorrenia.wish.activity.cart.billing.AfterpayInstallmentsStructure;
import com.dorrenia.wish.activity.categories.CategoriesActivity;
import com.dorrenia.wish.activity.categories.categoriesnavigation.fragment.CategoriesFragmentV2;
import com.dorrenia.wish.activity.feed.blue.browsebystore.BrowseByStoreFeedFragment;
import com.dorrenia.wish.activity.feed.collections.CollectionFeedActivity;
import com.dorrenia.wish.activity.feed.collections.collections2.CollectionFeedFragment2;
import com.dorrenia.wish.activity.feed.collections.collections2.CollectionUniversalFeedView;
import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment;
import com.dorrenia.wish.activity.settings.datacontrol.DataControlSettingsServiceFragment;
import com.dorrenia.wish.api.model.AfterpaySpec;
import com.dorrenia.wish.api.model.BrandedBuyerGuaranteePageInfo;
import com.dorrenia.wish.api.model.DataControlSettingsSpec;
import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.WishDealDashInfo;
import com.dorrenia.wish.api_models.common.Result;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.ChangeEmailRequestFragment;
import databinding.FragmentChangeEmailRequestBinding;

import java.util.Collection;
import java.util.List;

/**
 * One callable that holds thirty unrelated handlers and picks one by caseIndex. Each handler casts
 * receiver to its own expected type, so a caseIndex paired with the wrong receiver fails with
 * ClassCastException.
 */
public final class SwitchLambda6 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;

    public SwitchLambda6(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Every branch returns Unit. Cases 0 and 11 are identical, and so are cases 14 and 16.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                Throwable error = (Throwable) p1;
                // Calling getClass() on p1 throws NullPointerException when the argument is null,
                // before any work is done. The other cases use the same guard.
                error.getClass();
                ((ErrorHandler) this.receiver).logNonFatal(error);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                com.dorrenia.wish.activity.ratings.RatingsViewState state = (com.dorrenia.wish.activity.ratings.RatingsViewState) p1;
                ((StateViewModel2) this.receiver).setValue(state);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Result result = (Result) p1;
                result.getClass();
                ((io.reactivex.subjects.PublishSubject) this.receiver).onNext(result);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Uri uri = (Uri) p1;
                uri.getClass();
                AfterpayInstallmentsStructure structure = (AfterpayInstallmentsStructure) this.receiver;
                AfterpaySpec spec = structure.afterpaySpec;
                // If afterpaySpec was never set, the case ends by throwing. Nothing is logged and
                // no intent is launched.
                if (spec == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("afterpaySpec");
                    throw null;
                }
                EventTracker.logEvent(spec.getWidgetExternalLinkEventId(), 6, null);
                BaseActivity currentVersion2 = structure.getCartActivity();
                Intent sdkVersion = new Intent("android.intent.action.VIEW", uri);
                currentVersion2.getClass();
                currentVersion2.launchActivity(sdkVersion, false, false);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                String message = (String) p1;
                message.getClass();
                AfterpayInstallmentsStructure afterpaySpec = (AfterpayInstallmentsStructure) this.receiver;
                afterpaySpec.getClass();
                // The widget error is reported before the spec check, so it is recorded even when
                // the case then throws for a missing afterpaySpec.
                ErrorReporter.instance.report(new Exception("Afterpay onWidgetError: ".concat(message)));
                AfterpaySpec impressionEventId = afterpaySpec.afterpaySpec;
                if (impressionEventId == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("afterpaySpec");
                    throw null;
                }
                EventTracker.logEvent(impressionEventId.getWidgetErrorEventId(), 6, null);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Throwable error = (Throwable) p1;
                error.getClass();
                ((ErrorHandler) this.receiver).logNonFatal(error);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                ApplyPromoCodeViewState state = (ApplyPromoCodeViewState) p1;
                ((androidx.lifecycle.MutableLiveData) this.receiver).setValue(state);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                CharSequence text = (CharSequence) p1;
                text.getClass();
                AuthorizedBrandsViewModel authorizedBrandsViewModel = (AuthorizedBrandsViewModel) this.receiver;
                authorizedBrandsViewModel.getClass();
                authorizedBrandsViewModel.events.send(new SearchTextChanged(text));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Throwable throwable = (Throwable) p1;
                throwable.getClass();
                ((LogErrorSink) this.receiver).getClass();
                ErrorReporter.instance.report(throwable);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                WishEventData eventData = (WishEventData) p1;
                ((StateHolder) this.receiver).update(eventData);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Throwable throwable2 = (Throwable) p1;
                throwable2.getClass();
                ((LogErrorSink) this.receiver).getClass();
                ErrorReporter.instance.report(throwable2);
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                DealDashView.onInfoLoaded((DealDashView) this.receiver, (WishDealDashInfo) p1);
                return kotlin.Unit.INSTANCE;
            case 21: {
                BrandedBuyerGuaranteePageInfo previousPosture = (BrandedBuyerGuaranteePageInfo) p1;
                previousPosture.getClass();
                BuyerGuaranteeFragment2 serverAccessToken = (BuyerGuaranteeFragment2) this.receiver;
                serverAccessToken.getClass();
                Context owner2 = serverAccessToken.getContext();
                owner2.getClass();
                AlertDialogBuilder info6 = BuyerGuaranteePageFactory.create(owner2, previousPosture);
                CallbackWrapper canRegister = CallbackWrapper.from(serverAccessToken.getContext());
                canRegister.setMessage(ViewUtils.getStringFromRes(2131951685, serverAccessToken));
                canRegister.tertiary = serverAccessToken.getBottomSheetListener();
                Drawable subscribe = ViewUtils.getDrawableRes(2131232317, serverAccessToken);
                ((CreditCardFooterBinding) canRegister.secondary).textView.setBackground(subscribe);
                info6.setHeaderView(canRegister);
                info6.setMaxHeight(serverAccessToken.getMaxBottomSheetHeight());
                info6.show();
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                BrowseByStoreEvent event = (BrowseByStoreEvent) p1;
                event.getClass();
                BrowseByStoreFeedFragment bbV4 = (BrowseByStoreFeedFragment) this.receiver;
                View textView = bbV4.requireBinding().headerView;
                // 8 is View.GONE and 0 is View.VISIBLE. If neither flag is set, visibility is left
                // unchanged.
                if (event.hidden) {
                    textView.setVisibility(8);
                } else if (event.visible) {
                    textView.setVisibility(0);
                    if (!bbV4.isHeaderStateSet()) {
                        // Marks the header as set once per fragment.
                        bbV4.setHeaderStateSet(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                CategoriesEvent categoriesEvent = (CategoriesEvent) p1;
                categoriesEvent.getClass();
                CategoriesFragmentV2 actionBarSpec = (CategoriesFragmentV2) this.receiver;
                actionBarSpec.getClass();
                ViewUtils.setVisibilityState(((CategoriesViewState) actionBarSpec.getBinding2()).loadingView, categoriesEvent.loading, false);
                RecyclerBaseAdapter i = actionBarSpec.adapter;
                // With no adapter yet, the submitted items are dropped.
                if (i != null) {
                    i.submitList(categoriesEvent.items);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                CategoriesTitleEvent titleEvent = (CategoriesTitleEvent) p1;
                titleEvent.getClass();
                Fragment fragment = (CategoriesFragmentV2) this.receiver;
                fragment.getClass();
                String title = titleEvent.message;
                // A null message falls back to a string resource, so showErrorMessage always gets
                // a non-null title.
                if (title == null) {
                    title = fragment.getResources().getString(2131952212);
                    title.getClass();
                }
                ((CategoriesActivity) ((BaseActivity) fragment.getActivity())).showErrorMessage(title);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                ChangeEmailViewState state2 = (ChangeEmailViewState) p1;
                state2.getClass();
                ChangeEmailRequestFragment existingPages = (ChangeEmailRequestFragment) this.receiver;
                FragmentChangeEmailRequestBinding productRollView = existingPages.binding;
                IconedBannerView regImportedMedia = productRollView.banner;
                Context vm = existingPages.getContext();
                vm.getClass();
                // This assumes the fragment's context is a BaseActivity. Any other host throws
                // ClassCastException.
                BaseActivity activity = (BaseActivity) vm;
                boolean isInBridge2 = state2.isLoading;
                if (isInBridge2) {
                    activity.showLoadingSpinner();
                } else {
                    activity.hideLoadingSpinner();
                }
                IconedBannerSpec bannerSpec = state2.bannerSpec;
                // The banner is shown only when a spec is present and is hidden otherwise, so a
                // stale banner never outlives its state.
                if (bannerSpec != null) {
                    int stable = IconedBannerView.$stable;
                    regImportedMedia.applySpec(bannerSpec, BannerSize.FULL);
                    regImportedMedia.setVisibility(0);
                } else {
                    regImportedMedia.setVisibility(8);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                ErrorPopupEvent event = (ErrorPopupEvent) p1;
                event.getClass();
                Fragment parent = ((ChangeEmailRequestFragment) this.receiver).requireParentFragment();
                parent.getClass();
                BaseActivity activity = (BaseActivity) ((UiFragment) parent).getActivity();
                activity.getClass();
                ErrorPopupSpec errorPopupSpec = event.errorPopupSpec;
                // showAsMessage takes precedence, and the popup spec is then ignored even if
                // present.
                if (event.showAsMessage) {
                    activity.showErrorMessage(event.message);
                } else if (errorPopupSpec != null) {
                    activity.showDialog(MultiButtonDialogFragment.create(errorPopupSpec), null);
                    // The impression is logged only after the dialog is shown and only when an id
                    // is present.
                    Number impressionEventId = errorPopupSpec.getImpressionEventId();
                    if (impressionEventId != null) {
                        EventTracker.logEvent(impressionEventId.intValue(), 6, null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                CollectionFeedViewState state3 = (CollectionFeedViewState) p1;
                state3.getClass();
                CollectionFeedFragment2 collectionFeedFragment2 = (CollectionFeedFragment2) this.receiver;
                collectionFeedFragment2.getClass();
                CollectionUniversalFeedExtraInfo this_with5 = state3.collectionExtraInfo;
                String title2;
                // The feed title is stored in collectionId and later passed to
                // showRelatedFragment.
                if (this_with5 != null && (title2 = this_with5.feedTitle) != null) {
                    collectionFeedFragment2.collectionId = title2;
                    ToolbarBuilder sourceId2 = ((CollectionFeedActivity) (BaseActivity) collectionFeedFragment2.getActivity()).toolbarBuilder;
                    if (sourceId2 != null) {
                        sourceId2.getTitleView().setText(title2);
                    }
                } else {
                    collectionFeedFragment2.getString(2131951785).getClass();
                }
                // Without extra info, state is reset to null rather than kept.
                collectionFeedFragment2.state = this_with5 != null ? this_with5.collectionActionBarSpec : null;
                collectionFeedFragment2.showLoading();
                // The related tray opens only when filters are showing, the experiment flag reads
                // "show", loading is complete and there is at least one item.
                if (((Boolean) ((CollectionFeedActivity) (BaseActivity) collectionFeedFragment2.getActivity()).showFilters.getValue()).booleanValue() && ExperimentHelper.isInBucket(FeatureFlags.instance, "android_product_tray_browsy_mode", "show") && state3.loadingComplete && !((Collection) state3.items).isEmpty()) {
                    // After the first load, the tray is refreshed only if
                    // BrowsyProductDetailsRelatedFragment is already visible. Otherwise the case
                    // returns early and isInitialLoad is left as it was.
                    if (!state3.isInitialLoad) {
                        FragmentActivity loginActivity = (BaseActivity) collectionFeedFragment2.getActivity();
                        loginActivity.getClass();
                        Fragment relatedFragmentView = (BrowsyProductDetailsRelatedFragment) loginActivity.getSupportFragmentManager().findFragmentByTag("BrowsyProductDetailsRelatedFragment");
                        if (relatedFragmentView == null || !relatedFragmentView.isVisible()) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    BaseActivity baseActivity2 = (BaseActivity) collectionFeedFragment2.getActivity();
                    baseActivity2.getClass();
                    String relatedFragment = collectionFeedFragment2.collectionId;
                    CollectionFeedActivity activityProduct = (CollectionFeedActivity) (BaseActivity) collectionFeedFragment2.getActivity();
                    List userScope = activityProduct != null ? (List) activityProduct.sortKey.getValue() : null;
                    // A missing sort key falls back to an empty list so the launcher never receives null.
                    if (userScope == null) {
                        userScope = java.util.Collections.emptyList();
                    }
                    List list4 = state3.items;
                    String windowInsets = ProductStripType.COLLECTION_FEED.toString();
                    CollectionFeedActivity activity = (CollectionFeedActivity) (BaseActivity) collectionFeedFragment2.getActivity();
                    String positionTag = activity != null ? activity.getCollectionId() : null;
                    Integer feedInfo3 = ((CollectionFeedActivity) (BaseActivity) collectionFeedFragment2.getActivity()).getFeedOrigin();
                    String previousData = ((CollectionFeedActivity) (BaseActivity) collectionFeedFragment2.getActivity()).getCampaignId();
                    HomeFeedType searchId = HomeFeedType.MERCHPAGE_FEED;
                    FeedData it = new FeedData(windowInsets, positionTag, null, searchId, null, feedInfo3, previousData, 148);
                    CollectionFeedListener listener = new CollectionFeedListener(collectionFeedFragment2);
                    OneDimensionalBarcodeWriter.showRelatedFragment(baseActivity2, "", relatedFragment, null, userScope, list4, it, null, listener);
                    // Cleared only after a successful launch, so every later state goes through
                    // the visibility check above.
                    state3.isInitialLoad = false;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                FeedData feedInfo = (FeedData) p1;
                feedInfo.getClass();
                CollectionUniversalFeedView feedInfo2 = (CollectionUniversalFeedView) this.receiver;
                int stable = CollectionUniversalFeedView.$stable;
                feedInfo2.getClass();
                Context context = feedInfo2.getContext();
                context.getClass();
                // The stand-alone blitz buy screen reads the feed data back from this extra; no
                // blitz buy parameter is passed.
                Intent sdkVersion2 = new Intent(context, StandAloneBlitzBuyActivity.class);
                sdkVersion2.putExtra(StandAloneBlitzBuyFragment.ARG_FEED_DATA, feedInfo);
                BaseActivity uuid2 = ViewUtils.findBaseActivity(feedInfo2);
                // With no hosting BaseActivity the intent is built but never launched.
                if (uuid2 != null) {
                    uuid2.launchActivity(sdkVersion2, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 28 ends up here, so this branch also casts p1 to
            // DataControlSettingsSpec.
            default: {
                DataControlSettingsSpec context2 = (DataControlSettingsSpec) p1;
                context2.getClass();
                DataControlSettingsServiceFragment deployment2 = (DataControlSettingsServiceFragment) this.receiver;
                deployment2.hideLoadingSpinner();
                deployment2.withActivity(new TaskAdapter(25, context2));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
