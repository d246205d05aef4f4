/*
 * Immutable pair of a binding owner and a connection listener, marked as an action registry marker
 * so it can go wherever that marker type is expected.
 */
package unnamed;

public final class BindingPair
implements ActionRegistry.ActionMarker {
    public final BindingOwner owner;
    public final ConnectionListener connectionListener;

    public BindingPair(BindingOwner bindingOwner, ConnectionListener connectionListener) {
        this.owner = bindingOwner;
        this.connectionListener = connectionListener;
    }
}
