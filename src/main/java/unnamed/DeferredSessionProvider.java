/*
 * Implements SessionProvider by forwarding to a delegate kept in an AtomicReference that starts
 * out null. While it is null, getSessionFile returns the shared NO_OP_FILE and hasOpenSession and
 * isReady report false. The constructor subscribes a ConsumerCallback carrying this instance to
 * the registry. openSession never touches the delegate: it logs and queues an OpenSessionAction on
 * the registry instead.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredSessionProvider implements SessionProvider {


    public final AtomicReference delegate;
    public final ConsumerCallbackRegistry deferredProvider;

    public static final LookupCache NO_OP_FILE = new LookupCache(22);

    public DeferredSessionProvider(final ConsumerCallbackRegistry ccr) {
        this.delegate = new AtomicReference(null);
        this.deferredProvider = ccr;
        ccr.subscribe(new ConsumerCallback(21, this));
    }

    @Override
    public final SessionFile getSessionFile(final String sessionId) {
        // Reads the reference once so the null check and the call use the same delegate even if
        // another thread sets it in between.
        final SessionProvider sessionProvider = (SessionProvider)this.delegate.get();
        if (sessionProvider == null) {
            return DeferredSessionProvider.NO_OP_FILE;
        }
        return sessionProvider.getSessionFile(sessionId);
    }

    @Override
    public final boolean hasOpenSession(final String sessionId) {
        final SessionProvider sessionProvider = (SessionProvider)this.delegate.get();
        return sessionProvider != null && sessionProvider.hasOpenSession(sessionId);
    }

    @Override
    public final boolean isReady() {
        final SessionProvider sessionProvider = (SessionProvider)this.delegate.get();
        return sessionProvider != null && sessionProvider.isReady();
    }

    @Override
    public final void openSession(final String s, final long n, final SessionSettings sessionSettings) {
        final String l = BuilderAppender.concat("Deferring native open session: ", s);
        // Level 2 is Log.VERBOSE, so the message is built but only written when verbose logging is
        // enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", l, null);
        }
        // Queued on the registry whether or not a delegate is already present.
        this.deferredProvider.subscribe(new OpenSessionAction(s, n, sessionSettings));
    }
}
