package unnamed;

/**
 * The data control settings' fetch request (settings/data-control/get): DataControlConsentCallback
 * takes it from the settings service fragment's ServiceProvider and sends through its startRequest.
 */
public class DataControlSettingsService extends CancellableRequest {
}
