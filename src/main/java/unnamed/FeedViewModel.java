package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.LiveCartSpec;
import com.dorrenia.wish.api.service.ApiService;

/**
 * The live cart banner's view model (LiveCartFragment): state follows the shared live cart spec
 * (LiveCartSpecUpdater.liveCartData, which every cart answer updates) and the instant
 * add-to-cart state.
 */
public final class FeedViewModel extends ViewModel {
   public final CartService cartService = new CartService();
   public final MediatorLiveData _uiState;

   public FeedViewModel() {
      MediatorLiveData mergedData = new MediatorLiveData();
      LiveData feedState = LiveCartSpecUpdater.liveCartData;
      SwitchLambda5 feedObserver = new SwitchLambda5(20, this, mergedData);
      mergedData.addSource(feedState, new ObserverAdapter(17, feedObserver));
      LiveData cartState = InstantAddToCart.cartStateLiveData;
      SourceUpdater cartObserver = new SourceUpdater(mergedData, 8);
      mergedData.addSource(cartState, new ObserverAdapter(17, cartObserver));
      this._uiState = mergedData;
   }

   /** The banner's state. */
   public final LiveData<LiveCartViewState> getState() {
      return (LiveData<LiveCartViewState>) this._uiState;
   }

   /** The shared live cart spec the banner is built from. */
   public final StateViewModel2<LiveCartSpec> getLiveCartData() {
      return (StateViewModel2<LiveCartSpec>) LiveCartSpecUpdater.liveCartData;
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      this.cartService.cancelAllRequests();
   }

   /** Asks for the cart, whose answer carries the live cart spec (while none has come yet). */
   public final void refreshLiveCart() {
      LiveCartViewState value = new LiveCartViewState(null, null, null, false, false, null, 495);
      this._uiState.setValue(value);
      this.cartService.startRequest(ApiRequests.create("cart/get", 2), new ApiService.ApiCallback() {
         @Override
         public String getCallIdentifier() {
            return null;
         }

         @Override
         public void handleSuccess(ApiResponse response) {
            LiveCartSpec spec = new CartResponse(response.getData()).getCartInfo().getLiveCartSpec();
            if (spec != null) {
               LiveCartSpecUpdater.updateAnimationState(spec);
            }
         }

         @Override
         public void handleFailure(ApiResponse response, String errorMessage) {
         }
      });
   }
}
