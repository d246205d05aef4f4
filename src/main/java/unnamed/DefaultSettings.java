/*
 * Builds one shared composable wrapper around the settings content lambda when the class loads.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ComposableLambdaWrapper defaultConfig;

    static {
        SettingsContentLambda content = SettingsContentLambda.settingsContent;
        defaultConfig = new ComposableLambdaWrapper(content, false, -1131826196);
    }
}
