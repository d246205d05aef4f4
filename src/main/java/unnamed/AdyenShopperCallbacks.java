/*
 * Groups callback interfaces inside a CancellableRequest subclass; only IdentifyShopperCallback
 * declares a method, and that method receives the identify-shopper response.
 */
package unnamed;

import com.dorrenia.wish.api.model.AdyenIdentifyShopperResponse;

public class AdyenShopperCallbacks extends CancellableRequest {
	public interface IdentifyShopperCallback {
		void onIdentifyShopper(AdyenIdentifyShopperResponse response);
	}

	public interface DetailsCallback {}

	public interface ErrorCallback {}

	public interface ActionCallback {}

	public interface CancelCallback {}
}
