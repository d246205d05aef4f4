package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.api_models.cartsplit.ShippingAddressDetailSpec;
import com.dorrenia.wish.api_models.cartsplit.ShippingAddressSpec;
import com.dorrenia.wish.api_models.cartsplit.ShippingAddresses;
import com.dorrenia.wish.api_models.infra.ApiResponse;
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The shipping forms' address autocomplete (the standalone shipping screen and the address request
 * splash, in android_address_autocomplete_v2's "show" side): a suggestion the form hands on
 * (ShippingEditListener, SubmitCallback) is looked up on the server through the app's
 * ShippingAddressApi (AppComponent's Retrofit; the view-model scope, ViewModelComponents, builds
 * this view model with it), and the form observes the lookup's state. Typed text or a container
 * suggestion (a street, a building) asks for the addresses in it (autocompleteAddress); an address
 * suggestion asks for its details (retrieveAddress). A newer lookup replaces the one in flight.
 */
public final class SearchRepository extends ViewModel {
    /** The lookup's state: loading (the label looked up), the addresses found, an address's details, or an error. */
    public final MutableLiveData<LoadingAction> state = new MutableLiveData<>();
    private final ShippingAddressApi api;
    private Deferred<? extends ApiResponse<?, IgnoreErrorResponse>> lookup;

    public SearchRepository(ShippingAddressApi api) {
        this.api = api;
    }

    public final void selectSuggestion(ShippingAddressSpec suggestion) {
        String text = suggestion.getText() != null ? suggestion.getText() : "";
        String id = suggestion.getId();
        if (lookup != null) {
            lookup.cancel(null);
        }
        if (id.isEmpty() || suggestion.isContainer()) {
            if (!text.isEmpty()) {
                state.setValue(new ShowLoadingAction(text));
            }
            String countryCode = ProfileDataCenter.getInstance().getCountryCode();
            Deferred<ApiResponse<ShippingAddresses, IgnoreErrorResponse>> find = BuildersKt.async(
                    ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> api.autocompleteAddress(text, id, countryCode, continuation));
            show(find);
        } else {
            state.setValue(new ShowLoadingAction(id));
            Deferred<ApiResponse<ShippingAddressDetailSpec, IgnoreErrorResponse>> retrieve = BuildersKt.async(
                    ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> api.retrieveAddress(id, continuation));
            show(retrieve);
        }
    }

    /**
     * Turns the lookup's answer into the form's state once it ends (on the main thread, the view
     * model scope's); a lookup replaced by a newer one, or ended with the screen, shows nothing.
     */
    private void show(Deferred<? extends ApiResponse<?, IgnoreErrorResponse>> answer) {
        lookup = answer;
        answer.invokeOnCompletion(cause -> {
            if (cause instanceof CancellationException) {
                return Unit.INSTANCE;
            }
            Object data = cause == null && answer.getCompleted().isSuccess() ? answer.getCompleted().getData() : null;
            if (data instanceof ShippingAddresses) {
                state.setValue(new ShowAddresses((ShippingAddresses) data));
            } else if (data instanceof ShippingAddressDetailSpec) {
                state.setValue(new ShowAddressAction((ShippingAddressDetailSpec) data));
            } else {
                state.setValue(ShowErrorAction.INSTANCE);
            }
            return Unit.INSTANCE;
        });
    }
}
