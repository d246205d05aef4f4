/*
 * A general holder whose four Object slots mean different things depending on kind and on which
 * constructor filled them. Each method casts the slots to the types it needs, so a method works
 * only on an instance built with matching contents; otherwise it raises ClassCastException. The
 * category-page methods expect the kind 10 layout, where first is the view-state LiveData, second
 * a LiveData also served by getLoadingState, and third the service registry.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.cart.billing.paymentform.PixPaymentFormView;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartMessageView;
import com.dorrenia.wish.activity.productdetails.ProductRatingVoteButton;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.BrowsedTitleModuleView;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.BottomSheetPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;


public final class SharedStateHolder implements ResultConsumer, ApiCallback2, ViewModelController, RootViewProvider {
    public int kind;

    public Object first;

    public Object second;

    public Object third;

    public Object fourth;




    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void showError(String str) {
        androidx.lifecycle.MutableLiveData liveState = (StateViewModel2) this.first;
        TabbedCategoriesViewState state = (TabbedCategoriesViewState) liveState.getValue();
        // Does nothing while the current state reports loading, so repeated calls do not start
        // overlapping fetches; a null state passes this guard.
        if (state == null || !state.loading) {
            TabbedCategoriesViewState current = (TabbedCategoriesViewState) liveState.getValue();
            // Copies the current state with true and false as its first two values and the
            // remaining fields chosen by the copy mask, or stores null if there is no state. It
            // then requests CATEGORIES_COLLECTION_PAGE with the given string, an empty list, 15
            // and 0, plus two CarouselStateUpdater callbacks bound to this holder and built with 0
            // and 1.
            liveState.setValue(current != null ? TabbedCategoriesViewState.copy$default(current, true, false, null, null, null, null, null, null, 508) : null);
            ((CategoryNavPageRequest) ((ServiceRegistry2) this.third).getOrCreateService(CategoryNavPageRequest.class)).fetchCategoryNavPage("CATEGORIES_COLLECTION_PAGE", str, kotlin.collections.CollectionsKt.emptyList(), 15, 0, new CarouselStateUpdater(this, 0), new CarouselStateUpdater(this, 1));
        }
    }

    @Override
    public final View getRoot() {
        // Every branch returns first, and kind only picks the cast. Kinds not listed fall back to
        // a plain View cast, so first must be a View for any kind.
        switch (this.kind) {
            case 6:
                return (BottomSheetPickerView) this.first;
            case 7:
                return (BrowsedTitleModuleView) this.first;
            case 8:
                return (PixPaymentFormView) this.first;
            case 11:
                return (ConstraintLayout) this.first;
            case 13:
                return (EmptyCartMessageView) this.first;
            case 14:
                return (ConstraintLayout) this.first;
            case 15:
                return (HeliosModuleView) this.first;
            case 19:
                return (ConstraintLayout) this.first;
            case 20:
                return (ProductRatingVoteButton) this.first;
            case 26:
                return (SurveyQuestionView) this.first;
            case 27:
                return (ConstraintLayout) this.first;
            default:
                return (View) this.first;
        }
    }

    /**
     * Reports a failed order to the presenter in first, passing the code and message, the callback
     * in second and the map in third.
     */
    public final void sendEvent(int i, String str) {
        ((StripePaymentPresenter) this.first).onPlaceOrderFailure(str, i, null, (PaymentCallback) this.second, (HashMap) this.third);
    }

    /**
     * Wraps the response and message in a TaskRunnable4 and runs it through the CancellableRequest
     * held in fourth.
     */
    @Override
    public final void onFailure(ApiResponse apiResponse, String str) {
        ((CancellableRequest) this.fourth).execute(new TaskRunnable4(4, this, apiResponse, str));
    }

    @Override
    public final androidx.lifecycle.LiveData getLoadingState() {
        return (StateViewModel2) this.second;
    }

    /**
     * Uses postValue rather than setValue, so this can be called off the main thread; observers of
     * second get the title on a later main-thread pass.
     */
    @Override
    public final void setTitle(String str) {
        ((StateViewModel2) this.second).postValue(str);
    }

    /**
     * Saves first under the user_login_password preference before handing a DispatchRunnable8 to
     * the CancellableRequest in fourth.
     */
    @Override
    public final void onSuccess(ApiResponse apiResponse) {
        WishStorage.putStringPref("user_login_password", (String) this.first);
        ((CancellableRequest) this.fourth).execute(new DispatchRunnable8(19, this));
    }

    /**
     * Drops the reference held in fourth.
     */
    @Override
    public final void clearState() {
        this.fourth = null;
    }

    @Override
    public final androidx.lifecycle.LiveData getResultState() {
        return (StateViewModel2) this.first;
    }

    @Override
    public final void setItems(List list) {
        androidx.lifecycle.MutableLiveData liveState = (StateViewModel2) this.first;
        TabbedCategoriesViewState state = (TabbedCategoriesViewState) liveState.getValue();
        // Copies the current state with the new list and false as its first value; a missing state
        // is stored as null.
        liveState.setValue(state != null ? TabbedCategoriesViewState.copy$default(state, false, false, null, null, null, null, list, null, 447) : null);
    }

    @Override
    public final FilterSortFeedViewState getPresenterHandle() {
        return (FilterSortFeedViewState) this.fourth;
    }

    public final void trackEvent(String str) {
        // Dereferencing str throws NullPointerException on null, before the presenter's success
        // handler receives the holder in fourth and the map in third.
        str.getClass();
        ((StripePaymentPresenter) this.first).onPlaceOrderSuccess(str, (TaggedHolder2) this.fourth, (HashMap) this.third);
    }

    public SharedStateHolder(int i) {
        this.kind = i;
        // Only kind 10 fills slots here; any other kind leaves all four null.
        switch (i) {
            case 10:
                StateViewModel2 stateViewModel2 = new StateViewModel2();
                this.first = stateViewModel2;
                this.second = new StateViewModel2();
                this.third = new ServiceRegistry2();
                // Seeding first with an empty state matters because showError and setItems copy
                // the current value and would otherwise store null.
                stateViewModel2.setValue(new TabbedCategoriesViewState());
                return;
        }
    }

    public SharedStateHolder(ConstraintLayout constraintLayout, View view, View view2, RecyclerView recyclerView, ThemedTextView themedTextView, int i) {
        this.kind = i;
        this.first = constraintLayout;
        this.second = view;
        this.third = view2;
        this.fourth = themedTextView;
    }

    public SharedStateHolder(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public SharedStateHolder(String str, Float f, String str2, Boolean bool, Boolean bool2) {
        // Kind is fixed at 0, and the slots hold the first string, the float and the two booleans
        // in that order.
        this.kind = 0;
        this.first = str;
        this.second = f;
        this.third = bool;
        this.fourth = bool2;
    }

    public SharedStateHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Argument order differs from slot order: str goes to first, obj to fourth, obj2 to second and
     * obj3 to third.
     */
    public SharedStateHolder(int i, String str, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.fourth = obj;
        this.second = obj2;
        this.first = str;
        this.third = obj3;
    }


}
