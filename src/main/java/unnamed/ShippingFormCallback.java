package unnamed;

/**
 * What the cart's shipping address form tells its step besides the done action
 * (ShippingAddressSaveHandler): the form was closed, or its address lookup reports a loading state.
 */
public interface ShippingFormCallback {
    void onFormClosed();

    void onShippingError(LoadingAction request);
}
