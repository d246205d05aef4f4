package unnamed;

// Roles of LayoutSpec that nothing in the build creates (the two LayoutKind constants Companion (kind 1) and
// AdUnitIdSource (kind 2), which nothing reads), moved here verbatim; out of the build (README).
// Move a role back with its creator.

final class LayoutSpecUnreached {
    public static final LayoutKind Companion = new LayoutKind(1);
    public static final LayoutKind AdUnitIdSource = new LayoutKind(2);
}
