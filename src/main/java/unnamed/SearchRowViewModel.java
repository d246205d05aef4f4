package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorrenia.wish.api.service.ServiceProvider;

/**
 * The search header row's view model (SearchRowView, one per activity through DispatchSupplier
 * 19): the row's state, which ChangeDispatcher 18 shows (the products, or an errored row that
 * hides itself), and the services its search request runs on (ProviderStub).
 */
public final class SearchRowViewModel extends ViewModel {
    public final MutableLiveData<ProductRowHeaderViewState> state = new MutableLiveData<>();
    public final ServiceProvider serviceProvider = new ServiceProvider();

    @Override
    protected void onCleared() {
        super.onCleared();
        serviceProvider.cancelAllRequests();
    }
}
