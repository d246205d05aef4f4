package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The cart's payment view model (ActionDispatcher10 kind 22 builds it on the host activity): holds
 * the 3DS challenge API that the card payment's verification calls.
 */
public final class Aldabex3DSRepository extends ViewModel {
    public final Aldabex3DSApi api;

    public Aldabex3DSRepository(Aldabex3DSApi api) {
        this.api = api;
    }
}
