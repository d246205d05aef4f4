/*
 * Exposes SettingConfig.DEFAULT under the constant name DEFAULT_SETTING.
 */
package unnamed;

public abstract class DefaultSettings2 {
    public static final SettingConfig DEFAULT_SETTING = SettingConfig.DEFAULT;
}
