/*
 * invoke runs one of six handlers, chosen by caseIndex. Each handler casts the two captured values
 * and the argument to the types that case expects. Cases 22, 23 and 25 forward the argument to a
 * captured listener and dismiss a captured dialog. Case 24 pushes deal-dash info into both
 * captured holders, case 10 launches a view-model coroutine for a reported product issue, and case
 * 11 opens the related-items screen when a feed result has loaded. An argument whose type does not
 * match its case throws ClassCastException.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.productdetails2.ProductDetailsFragment2;
import com.dorrenia.wish.activity.productdetails.productdetails2.related.ProductDetailsRelatedFragment;
import com.dorrenia.wish.api.model.AgeRangeOption;
import com.dorrenia.wish.api.model.CollectGenderAgeRangeSpec;
import com.dorrenia.wish.api.model.WishDealDashInfo;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.Iterator;
import java.util.List;

// One-argument callback whose behaviour is picked by caseIndex; each case works on the two captured values.
public final class SwitchCallback implements ParamFunction {
    /**
     * Selects the branch run by invoke (the kinds the build creates; the others are in SwitchCallbackUnreached). Any
     * other value returns Unit.INSTANCE.
     */
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * The meaning of obj depends on caseIndex. Branches that break return Unit.INSTANCE at
     * the end.
     */
    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.caseIndex) {
            case 10:
                ProductDetailsFragment2 productFragment = (ProductDetailsFragment2) this.capturedFirst;
                CartAction cartAction = (CartAction) this.capturedSecond;
                ProductIssue issue = (ProductIssue) obj;
                PdpViewModel viewModel = productFragment.getViewModel();
                // The cast means capturedSecond must really be a ShowProductIssues, even though it
                // is read as a CartAction.
                boolean expanded = ((ShowProductIssues) cartAction).isBranded;
                // The coroutine runs in the view model's scope, so it is cancelled when the view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(viewModel, expanded, issue, null, 2));
                return Unit.INSTANCE;
            case 11:
                ProductDetailsRelatedFragment relatedFragment = (ProductDetailsRelatedFragment) this.capturedFirst;
                RelatedItemFeedBinding feedBinding = (RelatedItemFeedBinding) this.capturedSecond;
                FeedLoadResult feedEntry = (FeedLoadResult) obj;
                // Results that are not loaded are ignored.
                if (feedEntry.isLoaded) {
                    // Without a pending open request, the screen is only refreshed when a
                    // BrowsyProductDetailsRelatedFragment is already visible. Otherwise the
                    // handler returns and openRequested is left as it is.
                    if (!relatedFragment.openRequested) {
                        FragmentActivity baseActivity = (BaseActivity) relatedFragment.getActivity();
                        // Throws NullPointerException if the fragment is detached and getActivity
                        // returns null.
                        baseActivity.getClass();
                        Fragment fragment = (BrowsyProductDetailsRelatedFragment) baseActivity.getSupportFragmentManager()
                                .findFragmentByTag("BrowsyProductDetailsRelatedFragment");
                        if (fragment == null || !fragment.isVisible()) {
                            return Unit.INSTANCE;
                        }
                    }
                    BaseActivity relatedActivity = (BaseActivity) relatedFragment.getActivity();
                    relatedActivity.getClass();
                    // Shows the loaded items under the related-items title, with feed data tagged
                    // PRODUCT_DETAIL_RELATED_TAB; clicks go to a FeedClickLambda built with the
                    // captured binding.
                    OneDimensionalBarcodeWriter.showRelatedFragment(relatedActivity, "", relatedFragment.getString(R.string.related_items_title),
                            ((ProductDetailsActivity) ((BaseActivity) relatedFragment.getActivity())).getDisplayMode(), CollectionsKt.emptyList(), feedEntry.items,
                            new FeedData(ProductStripType.PRODUCT_DETAIL_RELATED_TAB.toString(), null, null, null, null, null, null, 252),
                            null, new FeedClickLambda(24, feedBinding));
                    // After this reset, later loads only refresh the screen while it is visible.
                    relatedFragment.openRequested = false;
                }
                return Unit.INSTANCE;
            case 22:
                ParamFunction selectionListener = (ParamFunction) this.capturedFirst;
                InstallmentsDialogHolder installmentsDialog = (InstallmentsDialogHolder) this.capturedSecond;
                Integer installment = (Integer) obj;
                // The listener runs before the dialog is dismissed; case 23 does the same.
                selectionListener.invoke(installment);
                installmentsDialog.dismiss();
                return Unit.INSTANCE;
            case 23:
                ParamFunction intListener = (ParamFunction) this.capturedFirst;
                VariationPickerDialog pickerDialog = (VariationPickerDialog) this.capturedSecond;
                Integer pickedValue = (Integer) obj;
                intListener.invoke(pickedValue);
                pickerDialog.dismiss();
                return Unit.INSTANCE;
            case 24:
                DealDashState dealDashState = (DealDashState) this.capturedFirst;
                StateViewModel2 dealDashLiveData = (StateViewModel2) this.capturedSecond;
                WishDealDashInfo dealDashInfo = (WishDealDashInfo) obj;
                // The same info object goes to both the state and the live data.
                dealDashState.setDealDashInfo(dealDashInfo);
                dealDashLiveData.setValue(dealDashInfo);
                return Unit.INSTANCE;
            case 25:
                BottomSheetPickerDialog pickerSheet = (BottomSheetPickerDialog) this.capturedFirst;
                ParamFunction listener = (ParamFunction) this.capturedSecond;
                String picked = (String) obj;
                // Dismisses first and then notifies, the reverse of cases 22 and 23.
                pickerSheet.dismiss();
                listener.invoke(picked);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * The two objects must match the types that case i casts to, or invoke fails.
     */
    public SwitchCallback(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }
}
