package unnamed;

import androidx.lifecycle.ViewModel;

public final class FeedViewModel extends ViewModel {
   public final ErrorConsumer2 disposables = new ErrorConsumer2();
   public final MergedLiveData _uiState;

   public FeedViewModel() {
      MergedLiveData mergedData = new MergedLiveData();
      StateHolder feedState = FeedStore.state;
      SwitchLambda5 feedObserver = new SwitchLambda5(20, this, mergedData);
      mergedData.observeWithLifecycle(feedState, new SwitchObserver(17, feedObserver));
      StateHolder cartState = InstantAddToCart.cartStateLiveData;
      SourceUpdater cartObserver = new SourceUpdater(mergedData, 8);
      mergedData.observeWithLifecycle(cartState, new SwitchObserver(17, cartObserver));
      this._uiState = mergedData;
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      this.disposables.dispose();
   }

   public final void fetchFeed() {
      FeedUiState value = new FeedUiState(null, null, null, false, false, null, 495);
      this._uiState.setState(value);
      SwitchFunction request = new SwitchFunction(17);
      SwitchConsumer callback = new SwitchConsumer(13, this);
      this.disposables.execute(request, callback, false);
   }
}
