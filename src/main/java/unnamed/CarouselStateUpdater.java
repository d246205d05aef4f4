/*
 * Updates a shared tabbed-categories view state in one of two ways, chosen by the index set at
 * construction. In mode 0 the argument is a CarouselLoadResult: its products, offset and end flag
 * become a new feed state in the holder's fourth slot, and its category row, promo carousel,
 * filters, tab index and promo info are copied into the current view state. Any other mode takes a
 * query string and copies it into the view state. Both branches read the LiveData in the holder's
 * first slot, build a copy, and write it back, writing null when there was no value.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

import com.dorrenia.wish.api.model.PromoCarouselSpec;

import java.util.List;

public final class CarouselStateUpdater implements ParamFunction {
    /**
     * Chooses the branch in invoke: 0 handles a load result, and every other value handles a query
     * string.
     */
    public final int index;
    public final SharedStateHolder liveData;

    public CarouselStateUpdater(SharedStateHolder state, int value) {
        this.index = value;
        this.liveData = state;
    }

    @Override // unnamed.ParamFunction
    public final Object invoke(Object arg) {
        int mode = this.index;
        Unit unitValue2 = Unit.INSTANCE;
        String str = null;
        Object obj = null;
        SharedStateHolder sharedStateHolder = this.liveData;
        switch (mode) {
            case 0:
                CarouselLoadResult carouselLoadResult = (CarouselLoadResult) arg;
                // getClass() throws NullPointerException on a null argument, so a null result
                // fails here before any state changes.
                carouselLoadResult.getClass();
                // The fourth slot is replaced even when the LiveData below has no value, so the
                // feed state and the view state can end up out of step.
                sharedStateHolder.fourth = new FilterSortFeedViewState(carouselLoadResult.products, carouselLoadResult.noMoreProducts, carouselLoadResult.nextOffset, null, 98);
                MutableLiveData viewState = (StateViewModel2) sharedStateHolder.first;
                TabbedCategoriesViewState currentState = (TabbedCategoriesViewState) viewState.getValue();
                // With no current state, obj stays null and the setValue below clears the
                // LiveData.
                if (currentState != null) {
                    CategoriesRowSpec categoriesRowSpec = carouselLoadResult.categoriesRow;
                    PromoCarouselSpec promoCarouselSpec = carouselLoadResult.promoCarousel;
                    List list = carouselLoadResult.filters;
                    Integer num = carouselLoadResult.selectedTabIndex;
                    PromoInfo promoInfo = carouselLoadResult.promoInfo;
                    // When promoInfo is null, both the visibility flag and the text stay null in
                    // the new feed spec.
                    Boolean valueOf = promoInfo != null ? promoInfo.isVisible : null;
                    if (promoInfo != null) {
                        str = promoInfo.text;
                    }
                    obj = TabbedCategoriesViewState.copy$default(currentState, false, false, null, categoriesRowSpec, promoCarouselSpec, null, list, new FeedStateSpec(num, null, valueOf, str, 18), 36);
                }
                viewState.setValue(obj);
                return unitValue2;
            default:
                // The argument must be a String here, or the cast throws ClassCastException.
                String query = (String) arg;
                MutableLiveData stateData = (StateViewModel2) sharedStateHolder.first;
                TabbedCategoriesViewState tabbedCategoriesViewState = (TabbedCategoriesViewState) stateData.getValue();
                if (tabbedCategoriesViewState != null) {
                    obj = TabbedCategoriesViewState.copy$default(tabbedCategoriesViewState, false, true, query, null, null, null, null, null, 504);
                }
                // As in mode 0, a missing current state leads to setValue(null).
                stateData.setValue(obj);
                return unitValue2;
        }
    }
}
