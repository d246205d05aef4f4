package unnamed;

/**
 * The data control settings' update request (settings/data-control/update): DataControlUpdater
 * takes it from the settings service fragment's ServiceProvider and sends through its startRequest.
 */
public final class DataControlService extends CancellableRequest {
}
