/*
 * Two theme modes, LIGHT and DARK, with a companion object and an immutable entries list built
 * from values().
 */
package unnamed;

public enum ThemeMode2 implements EnumMarker {
    LIGHT,
    DARK;

    public static final ThemeModeCompanion Companion = new ThemeModeCompanion();
    private static final EnumList $ENTRIES = new ImmutableEnumList(values());
}
