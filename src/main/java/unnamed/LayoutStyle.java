package unnamed;

/**
 * The styles of a layout node model (RoktLayoutStyle implements it); Companion builds their serializer.
 */
interface LayoutStyle {
    LayoutStyleCompanion Companion = new LayoutStyleCompanion();
}
