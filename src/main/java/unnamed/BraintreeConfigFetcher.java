/*
 * Fetches the payment configuration for the current authorization and reports it through the
 * listener. An invalid authorization is reported as a failure at once. Otherwise a configuration
 * cached in shared preferences is used if its timestamp is recent and its JSON parses. If not, a
 * GET request is submitted to the HTTP core's executor, and the response goes to a
 * CallbackDispatcher3 built with the issuer, URL and listener. The constructor reads its
 * collaborators from AuthStoreProvider and TaggedHolder3.instance, so that holder must be set
 * before construction.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.SharedPreferences;
import android.net.Uri;

import com.braintreepayments.api.core.BraintreeException;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;

public final class BraintreeConfigFetcher {
    public final Result2 httpClient;
    public final AuthStore authorization;
    public final ConfigurationCache configCache;
    public final Lazy responseParser;
    public static final Lazy defaultParser = LazyKt.lazy(DefaultLocalProvider.DEFAULT_PARSER);

    public BraintreeConfigFetcher() {
        Result2 client = new Result2(10);
        AuthStore store = AuthStoreProvider.get();
        TaggedHolder3 holder = TaggedHolder3.instance;
        // When TaggedHolder3.instance is unset, construction fails with "Required value was null."
        // and no fetcher is created.
        if (holder == null) {
            StateErrors.fail("Required value was null.");
            throw null;
        }
        ConfigurationCache cache = (ConfigurationCache) holder.value;
        Lazy parser = LazyKt.lazy(DefaultLocalProvider.RESPONSE_PARSER);
        this.httpClient = client;
        this.authorization = store;
        this.configCache = cache;
        this.responseParser = parser;
    }

    public final void fetchConfiguration(ResultListener11 listener) {
        Issuer issuer = this.authorization.getAuthorization();
        if (issuer instanceof InvalidAuthorization) {
            listener.onResult(new Failure3(new BraintreeException("Valid authorization required. See https://developer.paypal.com/braintree/docs/guides/client-sdk/setup/android/v4#initialization for more info.", 2)));
            return;
        }

        Uri parsed = Uri.parse(issuer.getConfigUrl());
        // The full URL, including configVersion=3, is used both to derive the cache key and as the
        // request URL, so the two always agree.
        String configUrl = parsed.buildUpon().appendQueryParameter("configVersion", "3").build().toString();

        String credentials = configUrl;
        // The key comes from both the issuer and the URL, so a different authorization or URL
        // reads a separate cache entry.
        String cacheKey = ConsumerAdapter.createCacheKey(issuer, credentials);
        ConfigurationCache cache = this.configCache;
        long currentTimeMillis = System.currentTimeMillis();
        // The save time is stored under the cache key plus "_timestamp"; an entry without it
        // counts as stale and is refetched.
        String timestampKey = cacheKey.concat("_timestamp");
        SharedPreferences preferences = cache.storage.preferences;
        String cachedJson;
        // cached configurations are used for five minutes
        if (preferences.contains(timestampKey) && currentTimeMillis - preferences.getLong(timestampKey, 0L) < 300000L) {
            cachedJson = preferences.getString(cacheKey, "");
        } else {
            cachedJson = null;
        }
        VaultRequest cachedConfiguration;
        if (cachedJson != null) {
            try {
                cachedConfiguration = new VaultRequest(cachedJson);
            } catch (JSONException e) {
                // Cached JSON that fails to parse counts as a cache miss and falls through to the
                // network fetch instead of reporting an error.
                cachedConfiguration = null;
            }
        } else {
            cachedConfiguration = null;
        }
        if (cachedConfiguration != null) {
            // A cache hit answers synchronously on the calling thread and sends no request.
            listener.onResult(new ConfigurationSuccess(cachedConfiguration, null));
            return;
        }

        CallbackDispatcher3 callback1 = new CallbackDispatcher3(this, issuer, credentials, listener, 2);
        Result2 client = this.httpClient;
        // The request is built and sent only when validateAuthorization returns true; the callback
        // is passed in so the check has a way to report.
        if (Result2.validateAuthorization(issuer, callback1)) {
            String requestUrl = credentials;
            try {
                // Relative URLs are rejected here, and the error goes to callback1 as an
                // HttpFailure rather than being thrown to the caller.
                if (!kotlin.text.StringsKt.startsWith(requestUrl, "http", false)) {
                    throw new BraintreeException("Braintree HTTP request without configuration cannot have a relative path.",
                            2);
                }
                // A fingerprint authorization sends its fingerprint as a query parameter; other
                // issuers rely only on the headers built below.
                if (issuer instanceof FingerprintAuthorization) {
                    requestUrl = Uri.parse(requestUrl).buildUpon().appendQueryParameter("authorizationFingerprint",
                            ((FingerprintAuthorization) issuer).authorizationFingerprint).toString();
                }
            } catch (BraintreeException e) {
                callback1.onResponse(new HttpFailure(e));
                return;
            }
            LinkedHashMap headers = Result2.buildHeaders(issuer, EmptyMapHolder.EMPTY);
            HttpRequest request = new HttpRequest(requestUrl, RequestMethod.GET, headers);
            HttpClientCore core = (HttpClientCore) client.httpCore;
            ThreadScheduler scheduler = (ThreadScheduler) core.scheduler;
            // The request runs asynchronously on the scheduler's executor, so this method returns
            // before any response arrives.
            RequestTask task = new RequestTask(core, request, callback1, 1);
            ((ExecutorService) scheduler.executor).submit(task);
        }
    }
}
