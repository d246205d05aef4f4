/*
 * Holds one shared VariationStatusHelper, created when the class is initialized.
 */
package unnamed;

public abstract class CompanionHolder6 {
    public static final VariationStatusHelper Companion = new VariationStatusHelper();
}
