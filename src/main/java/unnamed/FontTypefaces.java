/*
 * Exposes one shared DEFAULT instance of this OneDimensionalBarcodeWriter subclass.
 */
package unnamed;

public final class FontTypefaces extends OneDimensionalBarcodeWriter {
    public static final FontTypefaces DEFAULT;

    static {
        DEFAULT = new FontTypefaces();
    }
}
