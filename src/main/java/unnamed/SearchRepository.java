package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.api_models.cartsplit.ShippingAddressDetailSpec;
import com.dorrenia.wish.api_models.cartsplit.ShippingAddressSpec;
import com.dorrenia.wish.api_models.cartsplit.ShippingAddresses;
import com.dorrenia.wish.api_models.common.ApiResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.json.JSONObject;

/**
 * The shipping forms' address autocomplete (the standalone shipping screen and the address request
 * splash, in android_address_autocomplete_v2's "show" side): a suggestion the form hands on
 * (ShippingEditListener, SubmitCallback) is looked up on the server, and the form observes the
 * lookup's state. Typed text or a container suggestion (a street, a building) asks for the
 * addresses in it (shipping-address/autocomplete/find, ShippingAddressApi's form fields); an
 * address suggestion asks for its details (shipping-address/autocomplete/retrieve). A newer
 * lookup replaces the one in flight.
 */
public final class SearchRepository extends ViewModel {
    private static final Json JSON = Json.Default;

    /** The lookup's state: loading (the label looked up), the addresses found, an address's details, or an error. */
    public final MutableLiveData<LoadingAction> state = new MutableLiveData<>();
    private final AutocompleteRequest request = new AutocompleteRequest();

    public final void selectSuggestion(ShippingAddressSpec suggestion) {
        String text = suggestion.getText() != null ? suggestion.getText() : "";
        if (suggestion.getId().isEmpty() || suggestion.isContainer()) {
            if (!text.isEmpty()) {
                state.setValue(new ShowLoadingAction(text));
            }
            ApiRequest find = new ApiRequest("shipping-address/autocomplete/find");
            find.addParameter("text", text);
            find.addParameter("container", suggestion.getId());
            find.addParameter("country_code", ProfileDataCenter.getInstance().getCountryCode());
            request.startRequest(find, new AnswerHandler(this, ShippingAddresses.Companion.serializer()));
        } else {
            state.setValue(new ShowLoadingAction(suggestion.getId()));
            ApiRequest retrieve = new ApiRequest("shipping-address/autocomplete/retrieve");
            retrieve.addParameter("id", suggestion.getId());
            request.startRequest(retrieve, new AnswerHandler(this, ShippingAddressDetailSpec.Companion.serializer()));
        }
    }

    @Override
    protected void onCleared() {
        request.cancelAllRequests();
    }

    private static final class AutocompleteRequest extends CancellableRequest {
    }

    /** Turns a lookup's answer into the form's state, on the main thread. */
    private static final class AnswerHandler implements ApiCallback2 {
        private final SearchRepository viewModel;
        private final KSerializer<?> serializer;

        AnswerHandler(SearchRepository viewModel, KSerializer<?> serializer) {
            this.viewModel = viewModel;
            this.serializer = serializer;
        }

        @Override
        public void onSuccess(ApiResponse response) {
            JSONObject data = response.getData();
            Object value = data == null ? null : JSON.decodeFromString(serializer, data.toString());
            if (value instanceof ShippingAddresses) {
                viewModel.state.setValue(new ShowAddresses((ShippingAddresses) value));
            } else if (value instanceof ShippingAddressDetailSpec) {
                viewModel.state.setValue(new ShowAddressAction((ShippingAddressDetailSpec) value));
            } else {
                viewModel.state.setValue(ShowErrorAction.INSTANCE);
            }
        }

        @Override
        public void onFailure(ApiResponse response, String errorMessage) {
            viewModel.state.setValue(ShowErrorAction.INSTANCE);
        }
    }
}
