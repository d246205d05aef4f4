/*
 * Implements every AnalyticsLogger5 method as a switch on mode, and only mode 0 has behavior in
 * this code. It forwards events, metrics, screens and purchases to a FacebookLogger, and user data
 * to FacebookUserData and UserIdStore. Any non-zero mode falls through each switch and does
 * nothing. One logger is cached in static fields and rebuilt by getOrCreateLogger when the current
 * SessionToken changes or the app-id pair no longer matches. Several paths spin on
 * AtomicFlag.initialized, so those calls block the calling thread until the flag is set.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Routes every logging call to one of two backends, chosen by mode when the instance is built.
 * Mode 0 goes to the Facebook logger and user-data store. Any other value goes to Firebase
 * Analytics and the Crashlytics backend (in AnalyticsLogger3Unreached). The shared instance is facebook (0).
 */
public final class AnalyticsLogger3 implements AnalyticsLogger5
{
    /**
     * Shared instance built with mode 0, the only mode handled by the switches below.
     */
    public static final AnalyticsLogger3 facebook = new AnalyticsLogger3(0);
    /**
     * Logger built by getOrCreateLogger. It is static, so every instance of this class shares it.
     */
    public static TypeHolder3 cachedLogger;
    /**
     * Token the cached logger was built for. getOrCreateLogger compares it with the current token
     * to decide whether to rebuild.
     */
    public static SessionToken lastSettings;
    /**
     * Chooses the branch in every method's switch.
     */
    public final int mode;
    
    public AnalyticsLogger3(final int mode) {
        this.mode = mode;
    }
    
    private final void ignoreError(final Throwable t) {
    }
    
    private final void onDebugMessage(final String s) {
    }
    
    @Override
    public final void logAttribute(final String s, final String s2) {
        switch (this.mode) {
            case 0: {
                // s must be non-null, because s.length() throws NullPointerException on null. A
                // null or empty s2 is skipped silently, so key "city" with value "" sends nothing.
                if (s.length() == 0 || s2 == null || s2.length() == 0) {
                    return;
                }
                final Bundle bundle = new Bundle();
                bundle.putString(s, s2);
                FacebookUserData.setUserData(bundle);
                return;
            }
        }
    }
    
    @Override
    public final void logError(final Throwable t) {
        switch (this.mode) {
            case 0:
                break;
        }
    }
    
    @Override
    public final void logEvent(final String s, final Map map) {
        switch (this.mode) {
            case 0: {
                // Null or empty names return before the logger is fetched, so they never trigger a
                // rebuild or the initialization wait.
                if (s == null || s.length() == 0) {
                    return;
                }
                final TypeHolder3 orCreateLogger = getOrCreateLogger();
                final Bundle bundle = new Bundle();
                // Each value is turned into text with String.valueOf, so Integer 3 becomes "3" and
                // a null value becomes "null".
                if (map != null) {
                    for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                        bundle.putString((String)entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
                ((FacebookLogger)orCreateLogger.loggerImpl).logEvent(bundle, s);
                return;
            }
        }
    }
    
    @Override
    public final void logInfo(final String s) {
        switch (this.mode) {
            case 0: {
                if (s == null || s.length() == 0) {
                    return;
                }
                // Spins until initialization is flagged, and only then records s as the user id.
                while (!AtomicFlag.initialized.get()) {}
                UserIdStore.setUserId(s);
                return;
            }
        }
    }
    
    @Override
    public final void logMetric(final String s, final Double n, final HashMap hashMap) {
        switch (this.mode) {
            case 0: {
                // Unlike logEvent, this method does not check s or hashMap for null. A null in
                // either throws NullPointerException here or in the loop below.
                if (s.length() == 0) {
                    return;
                }
                final Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>)hashMap.entrySet()) {
                    bundle.putString((String)entry.getKey(), String.valueOf(entry.getValue()));
                }
                final TypeHolder3 orCreateLogger = getOrCreateLogger();
                // Unboxing throws NullPointerException when n is null.
                final double doubleValue = n;
                ((FacebookLogger)orCreateLogger.loggerImpl).logEventWithValue(s, doubleValue, bundle);
                return;
            }
        }
    }
    
    @Override
    public final void logScreen(final String s) {
        switch (this.mode) {
            case 0: {
                if (s == null || s.length() == 0) {
                    return;
                }
                final FacebookLogger logger = (FacebookLogger)getOrCreateLogger().loggerImpl;
                // A logger already in CrashReporter's crashing set is skipped. A throw from the
                // call is handed to handleThrowable instead of propagating.
                if (!CrashReporter.crashingObjects.contains(logger)) {
                    try {
                        // The screen is logged as an event named after it, with no parameter
                        // bundle.
                        logger.logEvent(null, s);
                    }
                    catch (Throwable t) {
                        CrashReporter.handleThrowable(logger, t);
                    }
                }
                return;
            }
        }
    }
    
    @Override
    public final void logTimedEvent(final Double n, final String anObject, final Map map) {
        switch (this.mode) {
            case 0: {
                // anObject is passed to Currency.getInstance as a currency code. An unknown code
                // throws IllegalArgumentException out of this method, because that call is outside
                // the try blocks.
                if (anObject != null && anObject.length() != 0) {
                    final TypeHolder3 orCreateLogger = getOrCreateLogger();
                    final Currency instance = Currency.getInstance(anObject);
                    // The amount is rounded to two decimals in Locale.US, so the BigDecimal parser
                    // always sees a dot separator. For example, 12.5 becomes "12.50" and 7 becomes
                    // "7.00". A null n formats as "null", and the parse then throws
                    // NumberFormatException.
                    final BigDecimal bigDecimal = new BigDecimal(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[] { n }, 1)));
                    final Bundle bundle = new Bundle();
                    if (map != null) {
                        for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                            bundle.putString((String)entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                    final FacebookLogger facebookLogger = (FacebookLogger)orCreateLogger.loggerImpl;
                    final Set crashingObjects = CrashReporter.crashingObjects;
                    // There are two guards. The logger instance and the FacebookLogger class are
                    // each checked against the crashing set. A failure inside logPurchase is
                    // reported against the class, and a failure in the class check is reported
                    // against the instance.
                    if (!crashingObjects.contains(facebookLogger)) {
                        try {
                            if (!crashingObjects.contains(FacebookLogger.class)) {
                                try {
                                    facebookLogger.logPurchase(bigDecimal, instance, bundle, false, null);
                                }
                                catch (Throwable t) {
                                    CrashReporter.handleThrowable(FacebookLogger.class, t);
                                }
                            }
                        }
                        catch (Throwable t) {
                            CrashReporter.handleThrowable(facebookLogger, t);
                        }
                    }
                }
                return;
            }
        }
    }
    
    @Override
    public final void logWarning(final String s) {
        switch (this.mode) {
            case 0: {
                return;
            }
        }
    }
    
    @Override
    public final void reset() {
        switch (this.mode) {
            case 0: {
                ((FacebookLogger)getOrCreateLogger().loggerImpl).flush();
                UserIdStore.setUserId(null);
                final FacebookUserData instance = FacebookUserData.INSTANCE;
                if (!CrashReporter.crashingObjects.contains(FacebookUserData.class)) {
                    try {
                        final String tag = FacebookLogger.tag;
                        // The executor is created lazily. If initExecutor still leaves it null,
                        // the IllegalStateException below is caught and reported against
                        // FacebookUserData.
                        if (FacebookLogger.getExecutor() == null) {
                            LoggerSetup.initExecutor();
                        }
                        final Executor executor = FacebookLogger.getExecutor();
                        if (executor == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // Queues a DispatchRunnable on the executor, so that work runs off the
                        // calling thread.
                        executor.execute(new DispatchRunnable(26));
                    }
                    catch (Throwable t) {
                        CrashReporter.handleThrowable(FacebookUserData.class, t);
                    }
                }
                return;
            }
        }
    }
    
    @Override
    public final void setUserProperty(final String s, final String s2) {
        switch (this.mode) {
            case 0: {
                // Only the value is checked. A null or empty value returns without changing stored
                // user data.
                if (s2 == null || s2.length() == 0) {
                    return;
                }
                final Bundle bundle = new Bundle();
                bundle.putString("UserId", s2);
                FacebookUserData.setUserData(bundle);
                return;
            }
        }
    }
    
    /**
     * The cached logger is reused only when the current token equals lastSettings and the logger's
     * app-id pair equals the token's application id paired with the SDK's. Otherwise a new logger
     * is built with the current token and cached. If a logger is cached but the current token is
     * null, the cached one is returned unchanged.
     */
    public static TypeHolder3 getOrCreateLogger() {
        TypeHolder3 cachedLogger = AnalyticsLogger3.cachedLogger;
        // Busy-wait until the SDK has finished initializing.
        while (!AtomicFlag.initialized.get()) {}
        final Date defaultDate = SessionToken.defaultDate;
        final SessionToken token = TokenProvider.getCurrentToken();
        if (cachedLogger != null && token != null) {
            if (Objects2.areEqual(AnalyticsLogger3.lastSettings, token)) {
                final FacebookLogger logger = (FacebookLogger)cachedLogger.loggerImpl;
                // A logger in the crashing set, or a throw while comparing app ids, leaves sameApp
                // false and forces a rebuild.
                final boolean contains = CrashReporter.crashingObjects.contains(logger);
                boolean sameApp = false;
                if (!contains) {
                    try {
                        final CompositeKey key = new CompositeKey(token.applicationId, AtomicFlag.getApplicationId());
                        sameApp = Objects2.areEqual(logger.accessTokenAppId, key);
                    }
                    catch (Throwable t) {
                        CrashReporter.handleThrowable(logger, t);
                    }
                }
                if (sameApp) {
                    return cachedLogger;
                }
            }
            // Reached when the token changed or the app ids differ. The new logger replaces the
            // shared cache for all instances.
            AnalyticsLogger3.lastSettings = token;
            while (!AtomicFlag.initialized.get()) {}
            final Context context = WishAppUtils.getContext();
            cachedLogger = AnalyticsLogger3.cachedLogger = new TypeHolder3(context, "YOUR_FACEBOOK_APP_ID", token);
        }
        else if (cachedLogger == null) {
            // First call with no cached logger. The token may be null here and is stored as it is.
            AnalyticsLogger3.lastSettings = token;
            while (!AtomicFlag.initialized.get()) {}
            final Context context = WishAppUtils.getContext();
            return AnalyticsLogger3.cachedLogger = new TypeHolder3(context, "YOUR_FACEBOOK_APP_ID", token);
        }
        return cachedLogger;
    }
}
