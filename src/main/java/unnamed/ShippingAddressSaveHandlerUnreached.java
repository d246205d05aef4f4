package unnamed;

// Roles of ShippingAddressSaveHandler that nothing in the build calls (ShippingFormCallback's onFormClosed and
// onShippingError: nothing holds a ShippingFormCallback or calls either method; the presenter's form is the plain
// ShippingAddressFormView, whose only listener is the done action), moved here verbatim with the implements entry;
// out of the build (README). Move a role back with its caller.

/**
 * Connects the shipping form's callbacks to the presenter: closing, saving and request errors are
 * all handed to the shared ShippingPresenter.
 */
final class ShippingAddressSaveHandlerUnreached implements ShippingFormCallback {
    @Override
    public void onFormClosed() {
        this.shippingPresenter.handleFormClosed();
    }

    @Override
    public void onShippingError(LoadingAction request) {
        this.shippingPresenter.requestHandler.handleRequest(request);
    }
}
