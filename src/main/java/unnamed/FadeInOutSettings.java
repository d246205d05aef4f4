package unnamed;

/**
 * The settings of a FadeInOut transition, decoded by FadeInOutSettingsSerializer. Nothing reads a
 * property of them, so they keep none (CloseButtonConditionalStyles' form): the decoder skips the
 * keys it is sent.
 */
public final class FadeInOutSettings {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FadeInOutSettings;
    }

    @Override
    public final int hashCode() {
        return FadeInOutSettings.class.hashCode();
    }

    @Override
    public final String toString() {
        return "FadeInOutSettings()";
    }
}
