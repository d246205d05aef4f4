/*
 * Hands its MessageDelegate to ForwardingBase and implements Attachable, adding no members.
 */
package unnamed;

public final class ProxyAdapter
        extends ForwardingBase
        implements Attachable {

    public ProxyAdapter(MessageDelegate delegate) {
        super(delegate);
    }
}
