package unnamed;

// Roles of SwitchLambda6 that nothing in the build creates (case indexes 9, 10, 13-17, 21-24, 28 and the default), moved here verbatim; out of the build
// (README). Move a role back with its creator.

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

final class SwitchLambda6Unreached {
    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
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
