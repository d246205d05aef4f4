/*
 * Abstract settings base that holds one SettingsSource per instance. A shared companion and a
 * class-wide default of SettingsDefault.DEFAULT are set once at class initialisation.
 */
package unnamed;

public abstract class Settings2 {

    public static final Settings2Companion Companion;
    public static final SettingsDefault defaultValue;
    public final SettingsSource source;

    static {
        Companion = new Settings2Companion();
        defaultValue = SettingsDefault.DEFAULT;
    }

    public Settings2(final SettingsSource source) {
        this.source = source;
    }

}
