/*
 * ProxySelector that answers every non-null URI with a single-element list holding Proxy.NO_PROXY,
 * so connections go direct; connection failures are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public List select(URI uri) {
        if (uri != null) {
            return DnaUtils.wrapSingleton(Proxy.NO_PROXY);
        } else {
            // A null uri goes to throwIllegalArgument with this message.
            ExceptionThrower.throwIllegalArgument("uri must not be null");
            return null;
        }
    }
}
