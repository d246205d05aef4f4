/*
 * Holds one ServiceHandler reference in a final field.
 */
package unnamed;

public final class ServiceHandlerWrapper {

    public final ServiceHandler _handler;

    public ServiceHandlerWrapper(ServiceHandler serviceHandler) {
        this._handler = serviceHandler;
    }
}
