/*
 * Sends one "purchase" event to ErrorReporter when run, built from the transaction id, amount and
 * currency captured at construction. Any Throwable raised while building or logging the event is
 * caught, so run never throws.
 */
package unnamed;

import java.util.HashMap;

public final class LogPurchaseRunnable implements Runnable {
    public final String transactionId;
    public final double value;
    public final String currency;

    public LogPurchaseRunnable(String transactionId, double value, String currency) {
        this.transactionId = transactionId;
        this.value = value;
        this.currency = currency;
    }

    @Override
    public final void run() {
        double purchaseValue = this.value;
        String purchaseCurrency = this.currency;

        try {
            HashMap<String, Object> event = new HashMap<>();
            String transactionId = this.transactionId;

            // The transaction_id key is left out entirely when the id is null. Currency is put
            // even when null, which HashMap accepts.
            if (transactionId != null) {
                event.put("transaction_id", transactionId);
            }

            // The double is boxed to a Double as the map value.
            event.put("value", purchaseValue);
            event.put("currency", purchaseCurrency);

            ErrorReporter.INSTANCE.logEvent("purchase", event);
        } catch (Throwable e) {
            // failures while logging are ignored
        }
    }
}
