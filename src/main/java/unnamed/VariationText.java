/*
 * Exposes one shared helper instance through the Companion field.
 */
package unnamed;

public abstract class VariationText {
    public static final VariationTextHelper Companion = new VariationTextHelper();
}
