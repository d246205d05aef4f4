package unnamed;

/**
 * Serializer for FadeInOutSettings, the "settings" element FadeInOutSerializer reads and writes. The
 * model holds no property, so the descriptor has no element (FieldlessModelSerializer): every key is
 * skipped and an empty object is written.
 */
public final class FadeInOutSettingsSerializer extends FieldlessModelSerializer {
    public static final FadeInOutSettingsSerializer INSTANCE = new FadeInOutSettingsSerializer();

    private FadeInOutSettingsSerializer() {
        super("unnamed.FadeInOutSettings", FadeInOutSettings::new);
    }
}
