package unnamed;

/**
 * The report-an-issue screen's request service (ActionDispatcher6): the screen's service provider
 * builds it, and the screen sends brand-user-product-issue/submit through its startRequest; the
 * answer comes back on the main thread.
 */
public final class RequestService extends CancellableRequest {
}
