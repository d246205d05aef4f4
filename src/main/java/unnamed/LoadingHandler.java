package unnamed;

/**
 * Hears the currency preferences that CurrencyPreferencesCallback read from settings/get (handed
 * on by PostResultTask on the service's thread).
 */
public interface LoadingHandler {
    void onResult(ListResult result);
}
