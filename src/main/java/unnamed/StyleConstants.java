package unnamed;

/**
 * Holds aliases to existing style and color constants. The fields point at those same objects, and
 * instance carries no state of its own.
 */
public final class StyleConstants {

    public static final StyleConstants instance = new StyleConstants();

    public static final ConfigValueSupplier defaultTextStyle;

    public static final ServiceFactory7 defaultButtonStyle;

    public static final ComposeGroupKey primaryTextColor;

    public static final ComposeGroupKey secondaryTextColor;

    public static final ComposeGroupKey tertiaryTextColor;

    public static final ComposeGroupKey accentColor;

    public static final ValueConverters dividerStyle;

    static {
        defaultTextStyle = ConfigValueSupplier.layoutFactory;

        defaultButtonStyle = ServiceFactory7.defaultFactory;

        primaryTextColor = ComposeGroupKey.PRIMARY_TEXT;

        secondaryTextColor = ComposeGroupKey.SECONDARY_TEXT;

        tertiaryTextColor = ComposeGroupKey.TERTIARY_TEXT;

        accentColor = ComposeGroupKey.ACCENT;

        dividerStyle = ValueConverters.CONVERTER_11;
    }
}
