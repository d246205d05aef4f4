package unnamed;

/**
 * A settings screen's request service (CountrySettingsServiceFragment's settingsRequester): a
 * CancellableRequest (the lost name BaseSection), whose answers ApiResponseCallback posts back and
 * whose pending requests the screen cancels when it goes. Its Callback declares no methods.
 */
public class ProductSection extends CancellableRequest {
  public interface Callback {}
}
