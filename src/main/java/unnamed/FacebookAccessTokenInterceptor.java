/*
 * Adds the current SDK access token to picture requests sent to graph.facebook.com that do not
 * already carry one, then passes every request on through the chain. It collects the query
 * parameter names, waits for AtomicFlag.ready and reads the current token from SdkTokenStore. If a
 * token exists, it rebuilds the URL over https with an access_token parameter. Requests to other
 * hosts, paths without picture, requests that already hold a token and requests made while no
 * token is stored all go on unchanged.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FacebookAccessTokenInterceptor implements RequestInterceptor
{
    @Override
    public final HttpResponse intercept(final RequestInterceptor.Chain chain) {
        final InterceptorChainImpl realChain = (InterceptorChainImpl)chain;
        HttpRequest request = realChain.request;
        final RequestUrl url = request.url;
        if ("graph.facebook.com".equals(url.host) && url.encodedPath.contains("picture")) {
            final List queryNamesAndValues = url.queryNamesAndValues;
            Set queryNames;
            // A URL with no query gives the empty set, so the check below treats the token as
            // missing.
            if (queryNamesAndValues == null) {
                queryNames = EmptySets.EMPTY;
            }
            else {
                // names sit at the even positions of the name/value list
                final LinkedHashSet set = new LinkedHashSet();
                final IndexProgression progression = RangeUtils.step(RangeUtils.until(0, queryNamesAndValues.size()), 2);
                int index = progression.first;
                final int last = progression.last;
                final int step = progression.step;
                // This guard skips the loop for an empty progression, such as a query list of size
                // 0. Otherwise the loop walks from first to last inclusive.
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        set.add(queryNamesAndValues.get(index));
                        if (index == last) {
                            break;
                        }
                        index += step;
                    }
                }
                queryNames = Collections.unmodifiableSet(set);
            }
            if (!queryNames.contains("access_token")) {
                // Spins on the calling thread until the flag reads true, and the token lookup runs
                // only after that.
                while (!AtomicFlag.ready.get()) {}
                // touches the token class so that it is initialised
                final Date defaultDate = SdkAccessToken.defaultDate;
                final SdkAccessToken current = SdkTokenStore.getCurrentToken();
                String token = null;
                Result2 wrapper;
                if (current != null) {
                    wrapper = new Result2(6, current);
                }
                else {
                    wrapper = null;
                }
                if (wrapper != null) {
                    token = ((SdkAccessToken)wrapper.value).token;
                }
                // The request is replaced only here; when the token is null the request proceeds
                // as it was received.
                if (token != null) {
                    final RequestUrlBuilder builder = url.newUrlBuilder();
                    builder.scheme("https");
                    builder.addQueryParameter("access_token", token);
                    final RequestUrl newUrl = builder.buildUrl();
                    final ConfigRequest requestBuilder = request.newRequestBuilder();
                    requestBuilder.url = newUrl;
                    request = requestBuilder.buildRequest();
                }
            }
        }
        return realChain.proceed(request);
    }
}
