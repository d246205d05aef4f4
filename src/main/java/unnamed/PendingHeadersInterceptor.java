/*
 * Request interceptor that adds one-shot parameters registered for a URL before passing the
 * request on. It removes the request URL's entry from pendingHeaders, so each set of parameters is
 * applied at most once. If the body is a form body, the parameters are added to its fields and the
 * request is rebuilt as POST; otherwise they are added to the URL as query parameters. A request
 * with no pending entry proceeds unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class PendingHeadersInterceptor implements RequestInterceptor {
    public final PendingHeaders pendingHeaders;

    public PendingHeadersInterceptor(PendingHeaders pendingHeaders) {
        pendingHeaders.getClass();
        this.pendingHeaders = pendingHeaders;
    }

    @Override
    public final HttpResponse intercept(RequestInterceptor.Chain chain) {
        // Mutable holder for the request while the steps below rebuild it.
        ValueHolder request = new ValueHolder(0);
        InterceptorChain realChain = (InterceptorChain) chain;
        HttpRequest original = realChain.request;
        request.value = original;
        RequestUrl requestUrl = original.url;
        PendingHeaders pendingHeaders = this.pendingHeaders;
        Map params = null;
        pendingHeaders.getClass();
        requestUrl.getClass();
        // Using remove rather than get consumes the entry, so a second request to the same URL
        // gets no parameters.
        ParamsWrapper wrapper = (ParamsWrapper) pendingHeaders.entries.remove(requestUrl);

        if (wrapper != null) {
            params = wrapper.params;
        }

        if (params != null) {
            RequestBody requestBody = ((HttpRequest) request.value).body;

            FormBody formBody = requestBody instanceof FormBody ? (FormBody) requestBody : null;

            // A non-form body, or no body at all, yields null here and takes the query-parameter
            // branch.
            MultiTypeHolder data = formBody != null ? ErrorFormatter.toBuilder(formBody) : null;
            if (data != null) {
                // Keys and values must be Strings, or the casts throw.
                for (Map.Entry param : ((Set<Map.Entry>) params.entrySet())) {
                    data.add((String) param.getKey(), (String) param.getValue());
                }
                ConfigRequest configRequest = ((HttpRequest) request.value).newBuilder();
                // The method is forced to POST with a new form body built from the builder's two
                // lists.
                configRequest.method("POST", new FormBody((ArrayList) data.first, (ArrayList) data.second));
                request.value = configRequest.build();
            } else {
                ErrorHandlerState configRequest = ((HttpRequest) request.value).url.newBuilder();
                for (Map.Entry param : ((Set<Map.Entry>) params.entrySet())) {
                    configRequest.addParameter((String) param.getKey(), (String) param.getValue());
                }
                RequestUrl requestUrl2 = configRequest.build();
                ConfigRequest configRequest2 = ((HttpRequest) request.value).newBuilder();
                configRequest2.url = requestUrl2;
                request.value = configRequest2.build();
            }
        }

        // Every path ends here, passing either the original request or the rebuilt one down the
        // chain.
        return realChain.proceed((HttpRequest) request.value);
    }
}
