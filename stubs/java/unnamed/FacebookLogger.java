package unnamed;

import android.os.Bundle;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the Facebook SDK's app events (not served): the app-events logger AnalyticsLogger3
 * reaches through its holder (TypeHolder3). It records each event in memory, in the list below, and
 * sends nothing; flush empties the list, as there is nowhere to send the events to.
 */
public final class FacebookLogger {
    public static final String tag = "FacebookLogger";

    /** The app-events executor; null until LoggerSetup.initExecutor creates it. */
    static volatile Executor executor;

    /** The key the events go under: the access token's app id (may be null) and the app id. */
    public final Object accessTokenAppId;

    private final List<AppEvent> events = new ArrayList<>();

    public FacebookLogger(Object accessTokenAppId) {
        this.accessTokenAppId = accessTokenAppId;
    }

    public static Executor getExecutor() {
        return executor;
    }

    public void logEvent(Bundle params, String name) {
        record(name, null, null, params);
    }

    public void logEventWithValue(String name, double value, Bundle params) {
        record(name, value, null, params);
    }

    /** A purchase of amount in currency; the implicit flag and the last argument are not kept. */
    public void logPurchase(BigDecimal amount, Currency currency, Bundle params, boolean implicit, Object op) {
        record("purchase", amount.doubleValue(), currency, params);
    }

    public synchronized void flush() {
        events.clear();
    }

    private synchronized void record(String name, Double value, Currency currency, Bundle params) {
        events.add(new AppEvent(name, value, currency, params == null ? new Bundle() : new Bundle(params)));
    }

    /** One recorded event: its name, its value (or null), the purchase currency (or null), its params. */
    static final class AppEvent {
        final String name;
        final Double value;
        final Currency currency;
        final Bundle params;

        AppEvent(String name, Double value, Currency currency, Bundle params) {
            this.name = name;
            this.value = value;
            this.currency = currency;
            this.params = params;
        }
    }
}
