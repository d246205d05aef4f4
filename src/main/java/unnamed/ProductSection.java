package unnamed;

import com.dorrenia.wish.api.SimpleRequest;
import com.dorrenia.wish.api.service.ApiService;

/**
 * A settings screen's request service (CountrySettingsServiceFragment's settingsRequester): a
 * CancellableRequest (the lost name BaseSection), whose answers ApiResponseCallback posts back and
 * whose pending requests the screen cancels when it goes. Its Callback declares no methods.
 */
public class ProductSection extends CancellableRequest {
  public interface Callback {}

  /** The form the settings screens call: sends the request through startRequest. */
  public final void startService(SimpleRequest request, ApiService.ApiCallback callback) {
    startRequest(request, callback);
  }
}
