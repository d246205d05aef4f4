/*
 * Configures ALPN (application protocol negotiation) on an SSLSocket through the standard
 * SSLParameters API and reads back the protocol that was agreed. A static initializer decides
 * once, when the class loads, whether the running platform supports this. It parses
 * java.specification.version when it can, and otherwise probes SSLSocket for
 * getApplicationProtocol. configureProtocols removes HTTP_1_0 from the requested list, turns the
 * rest into their string names and writes them to the socket. getNegotiatedProtocol reports null
 * when nothing was agreed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnPlatform extends AbstractPlatform {

    /**
     * True for a parsed major version of 9 or above, or, when no version could be parsed, when
     * SSLSocket has getApplicationProtocol.
     */
    public static final boolean isJava9OrNewer;

    static {

        String version = System.getProperty("java.specification.version");
        Integer majorVersion;
        if(version != null) {
            // A null result from the parser falls through to the reflection probe below instead of
            // the numeric check.
            majorVersion = VersionParser2.parse(version);
        } else {
            majorVersion = null;
        }

        boolean supported = true;
        if(majorVersion == null) {
            // Unknown version: probe for the ALPN accessor instead
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
            } catch(NoSuchMethodException e) {
                supported = false;
            }
        } else if(majorVersion.intValue() < 9) {
            // A known major version below 9 counts as unsupported without any probing.
            supported = false;
        }

        isJava9OrNewer = supported;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostName, List protocols) {

        // Fails fast with NullPointerException when protocols is null.
        protocols.getClass();
        SSLParameters sslParameters = socket.getSSLParameters();

        Iterable protocolIterable = (Iterable)protocols;
        Collection filtered = new ArrayList<>();

        Iterator iterator;
        for(iterator = protocolIterable.iterator(); iterator.hasNext(); ) {
            Object protocol = iterator.next();
            // HTTP_1_0 is never advertised; the comparison is by reference.
            if (protocol != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }

        List filteredList = (List)filtered;
        // The initial capacity comes from the helper, with 10 passed as its fallback.
        Collection names = new ArrayList(CollectionUtils.collectionSizeOrDefault(filteredList, 10));
        iterator = filteredList.iterator();

        while(iterator.hasNext()) {
            Protocol protocol = (Protocol)iterator.next();
            names.add(protocol.toString());
        }

        List nameList = (List)names;

        String[] protocolNames = (String[])nameList.toArray(new String[0]);
        sslParameters.setApplicationProtocols(protocolNames);
        // getSSLParameters returns a copy, so the new protocol list only takes effect once written
        // back to the socket.
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getNegotiatedProtocol(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            // A null or an empty result both mean no protocol was negotiated; the empty case falls
            // through to the final return null.
            if(protocol != null) {
                if(!protocol.equals(""))
                    return protocol;
            } else {
                return protocol;
            }
        } catch(UnsupportedOperationException e) {
            // Socket implementations without ALPN support throw this, and it is treated as no
            // protocol.
            return null;
        }

        return null;
    }
}
