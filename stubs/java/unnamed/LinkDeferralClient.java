package unnamed;

/**
 * Stand-in for the Facebook SDK's deferred app link fetch (an ad-attribution service: it tells an
 * app installed from an ad which link the ad led to; the SDK's app-links module is not served). It
 * answers as for an install that came from no ad: there is no deferred link, and the callback gets
 * null links. The two values its callers create it with (21, false) are not used here.
 */
public final class LinkDeferralClient {
    public LinkDeferralClient(int kind, boolean flag) {
    }

    /**
     * Tells callback at once that no deferred link was found.
     */
    public void fetchDeferredAppLink(DeferredLinkCallback callback) {
        callback.onDeferredLink(null, null);
    }
}
