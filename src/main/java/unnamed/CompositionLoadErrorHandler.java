/*
 * Handles a throwable from loading a composition. Socket, closed-channel, interrupted-I/O,
 * protocol, SSL, unknown-host and unknown-service exceptions are only logged as a warning. Any
 * other throwable goes to ErrorUtils.throwIllegalStateWithCause with a parse-failure message and
 * the throwable as its cause.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionLoadErrorHandler implements ResultCallback21 {
    @Override
    public final void onResult(Object obj) {
        Throwable th2 = (Throwable) obj;
        SharedState state = CompositionUtils.state;
        if ((th2 instanceof SocketException) || (th2 instanceof ClosedChannelException) || (th2 instanceof InterruptedIOException) || (th2 instanceof ProtocolException) || (th2 instanceof SSLException) || (th2 instanceof UnknownHostException) || (th2 instanceof UnknownServiceException)) {
            CompositionLogger.warning("Unable to load composition.", th2);
        } else {
            ErrorUtils.throwIllegalStateWithCause("Unable to parse composition", th2);
        }
    }
}
