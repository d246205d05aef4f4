/*
 * Declares five entry points that each yield a FutureResult: from params, from a request, for a
 * URL, for a key, or with defaults.
 */
package unnamed;

public interface AdRequestBuilderFactory
{

    FutureResult buildFromParams(AdRequestParams params);

    FutureResult buildFromRequest(ListenerNotifier requestParcel);

    FutureResult buildForUrl(String shortArgumentAfterEmitUrl);

    FutureResult buildForKey(String k);

    FutureResult buildDefault();

}
