/*
 * Exposes one shared, stateless instance of a OneDimensionalBarcodeWriter subclass.
 */
package unnamed;

public final class FontSetting extends OneDimensionalBarcodeWriter {
    public static final FontSetting INSTANCE = new FontSetting();
}
