/*
 * One function object that dispatches on a case index fixed at construction and applies the
 * matching handler to its bound receiver. Handlers log an error, push a state into a view model,
 * LiveData or subject, render the change-email screen's spinner and banner, show an error message
 * or popup, or update a collection feed and possibly open a related-products tray. Each case casts
 * the receiver to the type it expects, so a mismatched receiver throws ClassCastException. Indices
 * without a case return null rather than Unit.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.activity.feed.collections.CollectionFeedActivity;
import com.dorrenia.wish.activity.feed.collections.collections2.CollectionFeedFragment2;
import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment;
import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api_models.common.Result;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.views.buoi.userverification.ChangeEmailRequestFragment;
import databinding.FragmentChangeEmailRequestBinding;

import java.util.Collection;
import java.util.List;

public final class SwitchLambda6 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Chosen once in the constructor and read on every invoke; values such as 3 to 10 have no case
     * and make invoke return null.
     */
    public final int caseIndex;

    public SwitchLambda6(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // The first six arguments go unchanged to FunctionReferenceImpl, which stores the receiver
        // that every case casts.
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
                // The getClass call acts as a null check, so a null throwable throws
                // NullPointerException before anything is logged.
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
            case 25: {
                ChangeEmailViewState state2 = (ChangeEmailViewState) p1;
                state2.getClass();
                ChangeEmailRequestFragment existingPages = (ChangeEmailRequestFragment) this.receiver;
                FragmentChangeEmailRequestBinding productRollView = existingPages.binding;
                IconedBannerView regImportedMedia = productRollView.banner;
                Context vm = existingPages.getContext();
                // A null context throws here, and a host that is not a BaseActivity fails the cast
                // on the next line.
                vm.getClass();
                BaseActivity activity = (BaseActivity) vm;
                boolean isInBridge2 = state2.isLoading;
                // The spinner is shown or hidden on every state, so it always follows the latest
                // isLoading value.
                if (isInBridge2) {
                    activity.showLoadingSpinner();
                } else {
                    activity.hideLoadingSpinner();
                }
                IconedBannerSpec bannerSpec = state2.bannerSpec;
                // With a spec, the banner is filled at full size and made visible (0); without one
                // it is set to GONE (8), so it also takes no layout space.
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
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent, and the parent must be a UiFragment hosted in a BaseActivity.
                Fragment parent = ((ChangeEmailRequestFragment) this.receiver).requireParentFragment();
                parent.getClass();
                BaseActivity activity = (BaseActivity) ((UiFragment) parent).getActivity();
                activity.getClass();
                ErrorPopupSpec errorPopupSpec = event.errorPopupSpec;
                // showAsMessage wins even when a popup spec is present; the dialog appears only
                // when the flag is false and a spec exists, and otherwise nothing is shown.
                if (event.showAsMessage) {
                    activity.showErrorMessage(event.message);
                } else if (errorPopupSpec != null) {
                    activity.showDialog(MultiButtonDialogFragment.create(errorPopupSpec), null);
                    Number impressionEventId = errorPopupSpec.getImpressionEventId();
                    // The impression is logged only when the spec carries an id, and only after
                    // the dialog has been requested.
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
                // The feed title, when present, is stored in the fragment's collectionId field and
                // is written to the toolbar only if the activity has a toolbar builder.
                if (this_with5 != null && (title2 = this_with5.feedTitle) != null) {
                    collectionFeedFragment2.collectionId = title2;
                    ToolbarBuilder sourceId2 = ((CollectionFeedActivity) (BaseActivity) collectionFeedFragment2.getActivity()).toolbarBuilder;
                    if (sourceId2 != null) {
                        sourceId2.getTitleView().setText(title2);
                    }
                } else {
                    collectionFeedFragment2.getString(2131951785).getClass();
                }
                // The action bar spec is reset to null whenever the state has no extra info, so it
                // never keeps a value from an earlier state.
                collectionFeedFragment2.state = this_with5 != null ? this_with5.collectionActionBarSpec : null;
                // Called for every state, before the tray conditions are checked.
                collectionFeedFragment2.showLoading();
                // The related tray opens only when browsy was asked for (ExtraShouldLoadBrowsy), the experiment flag reads
                // "show", loading is complete and there is at least one item.
                if (((Boolean) ((CollectionFeedActivity) (BaseActivity) collectionFeedFragment2.getActivity()).fireImpressionIfResultsEmptyLazy.getValue()).booleanValue() && ExperimentHelper.isInBucket(FeatureFlags.instance, "android_product_tray_browsy_mode", "show") && state3.loadingComplete && !((Collection) state3.items).isEmpty()) {
                    // The first load opens the tray outright. Later loads refresh it only if a
                    // fragment tagged BrowsyProductDetailsRelatedFragment already exists and is
                    // visible; otherwise this returns early and isInitialLoad stays false.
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
                    // This holds the feed title stored above, or the field's earlier value when
                    // the state has no title.
                    String relatedFragment = collectionFeedFragment2.collectionId;
                    CollectionFeedActivity activityProduct = (CollectionFeedActivity) (BaseActivity) collectionFeedFragment2.getActivity();
                    List userScope = activityProduct != null ? (List) activityProduct.reservedExtraLazy.getValue() : null;
                    // The tray's pending product ids are the feed's ExtraProductIds; missing ones fall back to
                    // an empty list so the launcher never receives null.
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
                    // Describes the source feed: the COLLECTION_FEED strip name, the activity's
                    // collection id, the MERCHPAGE_FEED type, feed origin and campaign id, with
                    // 148 passed as the final argument.
                    FeedData it = new FeedData(windowInsets, positionTag, null, searchId, null, feedInfo3, previousData, 148);
                    CollectionFeedListener listener = new CollectionFeedListener(collectionFeedFragment2);
                    // Opens the tray on the same activity with the stored title, the pending ids,
                    // the loaded items and a listener bound back to this fragment.
                    OneDimensionalBarcodeWriter.showRelatedFragment(baseActivity2, "", relatedFragment, null, userScope, list4, it, null, listener);
                    // Cleared only after the tray opens, so every later state must pass the
                    // visibility check above before the tray is refreshed.
                    state3.isInitialLoad = false;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached only for indices without a case; callers expecting Unit get null here.
        return null;
    }
}
