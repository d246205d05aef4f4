/*
 * Callback told when a setting is added or removed, receiving key and value.
 */
package unnamed;

public interface SettingsListener
    extends JsonEventListener, JsonCallback {
    void onSettingAdded(String key, SettingValue value);

    void onSettingRemoved(String key, SettingValue value);
}
