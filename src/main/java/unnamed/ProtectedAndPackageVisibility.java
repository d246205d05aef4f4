/*
 * Singleton visibility that ranks against other visibilities, is shown as protected with a package
 * note, and normalizes to plain protected.
 */
package unnamed;

public final class ProtectedAndPackageVisibility extends BaseStatus {

    public static final ProtectedAndPackageVisibility PROTECTED_AND_PACKAGE;

    static {
        PROTECTED_AND_PACKAGE = new ProtectedAndPackageVisibility("protected_and_package", true);
    }

    public ProtectedAndPackageVisibility(String name, boolean isProtectedAndPackage) {
        super(name, isProtectedAndPackage);
    }

    @Override
    public final Integer compareVisibility(BaseStatus other) {
        if (this == other) {
            return 0;
        }
        // Not comparable with internal visibility.
        if (other == InternalChannel.INTERNAL) {
            return null;
        }
        VisibilityOrder order = VisibilityUtils.order;
        // Only the private visibilities rank below this one.
        if (other != PrivateVisibility.INSTANCE && other != PrivateToThisVisibility.INSTANCE) {
            return -1;
        }
        return 1;
    }

    @Override
    public final String getDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final BaseStatus normalize() {
        // Normalizing drops the package part.
        return ProtectedVisibility.INSTANCE;
    }

}
