package unnamed;

/**
 * The add/edit payment screen's request service: AddEditPaymentsServiceFragment creates it and
 * cancels it on release.
 */
public final class DataService extends CancellableRequest {
}
