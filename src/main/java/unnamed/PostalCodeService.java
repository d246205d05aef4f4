package unnamed;

/**
 * The postal code dialogs' request service: the address screens' service provider (or the
 * dialog's service registry) builds it, PostalCodeSubmitter sends address/submit-postal-code through
 * its startRequest, and the answer handler posts its result back on the main thread (execute).
 */
public final class PostalCodeService extends CancellableRequest {
}
