/*
 * Pairs a service binding with its remote service; the constructor takes the binding first.
 */
package unnamed;

public final class ConnectionPair {

    public final RemoteService service;

    public final ServiceBinding connection;

    public ConnectionPair(ServiceBinding connection, RemoteService service) {
        this.service = service;
        this.connection = connection;
    }
}
