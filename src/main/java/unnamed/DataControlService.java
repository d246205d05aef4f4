package unnamed;

/**
 * The data control settings' update request (settings/data-control/update): DataControlUpdater
 * takes it from the settings service fragment's ServiceProvider and sends through its startRequest. The
 * answer is the settings' spec, as for the fetch, so the fetch's handler (ServiceResponseHandler 19) reads it.
 */
public final class DataControlService extends DataControlSettingsService {
}
