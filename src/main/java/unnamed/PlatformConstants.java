package unnamed;

public abstract class PlatformConstants {
    public static final PlatformConstantsCompanion Companion = new PlatformConstantsCompanion();
}
