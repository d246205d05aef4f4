/*
 * Handles a selection on the sizing screen: action 0 means a country was chosen, and any other
 * action means a size was chosen. In both cases it logs the choice and emits an update event on
 * the view model. It then starts an API request whose results come back through
 * SizingResultCallback objects. A country choice requests sizing options for that country and
 * product. A size choice emits a loading event and requests suggestions, adding the selected
 * country from the view model state when it can be found. A null argument does nothing and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

public final class SizingSelectionHandler implements SingleArgFunction {

    /**
     * Selects the branch in invoke: 0 treats the argument as a SizingCountry, and any other value
     * treats it as a SizeOption.
     */
    public final int action;

    public final SizingViewModel viewModel;

    /**
     * Sent as product_id with both requests and written into the log lines.
     */
    public final String productId;

    public SizingSelectionHandler(SizingViewModel viewModel, String productId, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        String productId = this.productId;
        SizingViewModel viewModel = this.viewModel;
        switch (action) {
            case 0: {
                SizingCountry country = (SizingCountry) obj;
                if (country != null) {
                    String message = "intendToUpdateSelectedCountry " + country + ". PID: " + productId;
                    AppLogger.instance.log(message);
                    viewModel.events.emit(new SelectedCountryUpdated(country));
                    // The service is looked up in the view model's services map, keyed by its
                    // class.
                    BaseApiService service = (SizingOptionsService) viewModel.services.get(SizingOptionsService.class);
                    String countryCode = country.code;
                    // Kinds 2 and 3 are passed as the success and failure callbacks for the
                    // options request; the size branch uses kinds 0 and 1.
                    SizingResultCallback successCallback = new SizingResultCallback(viewModel, 2);
                    SizingResultCallback failureCallback = new SizingResultCallback(viewModel, 3);
                    // create takes the parameter name before its value, but addParam takes the
                    // value first and the name second.
                    ApiRequest2 request = ApiRequests.create("ratings/get-sizing-options", 2, "country_code", countryCode);
                    request.addParam(productId, "product_id");
                    service.startRequest(request, new ServiceResultHandler(service, successCallback, failureCallback, 2));
                }
                return unit;
            }
            default: {
                SizeOption size = (SizeOption) obj;
                if (size != null) {
                    String message = "intendToUpdateSelectedSize " + size;
                    AppLogger logger = AppLogger.instance;
                    logger.log(message);
                    EventEmitter events = viewModel.events;
                    events.emit(new SelectedSizeUpdated(size));
                    logger.log("loadSuggestions  | " + size + " | " + productId);
                    events.emit(SuggestionsLoading.INSTANCE);
                    // The state, its data and the country selection may each be null, and in any
                    // of those cases country stays null.
                    SizingState state = (SizingState) viewModel.state.getValue();
                    SizingCountry country = null;
                    if (state != null) {
                        SizingData data = state.data;
                        if (data != null) {
                            CountrySelection selection = data.countrySelection;
                            if (selection != null) {
                                // Picks the country whose id matches the selected one.
                                Iterator iterator = ((Iterable) selection.countries).iterator();
                                // Walks the countries until one has an id equal to selectedId. If
                                // the list runs out first, noSuchElement is called, and if that
                                // returns, invoke returns null instead of Unit and no request is
                                // sent.
                                do {
                                    if (!iterator.hasNext()) {
                                        Errors.noSuchElement("Collection contains no element matching the predicate.");
                                        return null;
                                    }
                                    country = (SizingCountry) iterator.next();
                                } while (!ValueUtils.areEqual(country.id, selection.selectedId));
                            }
                        }
                    }
                    // A missing country is logged as an exception, but the suggestions request is
                    // still sent, just without selected_country.
                    if (country == null) {
                        Exception e = new Exception("Could not retrieve country");
                        AppLogger.instance.logException(e);
                    }
                    BaseApiService service = (SizingSuggestionsService) viewModel.services.get(SizingSuggestionsService.class);
                    SizingResultCallback successCallback = new SizingResultCallback(viewModel, 0);
                    SizingResultCallback failureCallback = new SizingResultCallback(viewModel, 1);
                    // Built with the constructor and no starting parameter, unlike the options
                    // request; every parameter is added below.
                    ApiRequest2 request = new ApiRequest2("ratings/get-sizing-suggestions", 2);
                    request.addParam(size.display, "size_display");
                    request.addParam(size.value, "size_value");
                    request.addParam(productId, "product_id");
                    if (country != null) {
                        String countryCode = country.code;
                        // selected_country is added only when a country was found and its code is
                        // non-null.
                        if (countryCode != null) {
                            request.addParam(countryCode, "selected_country");
                        }
                    }
                    // This handler is built with 3, while the options request uses 2.
                    service.startRequest(request, new ServiceResultHandler(service, successCallback, failureCallback, 3));
                }
                return unit;
            }
        }
    }
}
