/*
 * Holds one shared VariationUtils instance, created once when the class initializes.
 */
package unnamed;

public abstract class CompanionHolder7 {
    public static final VariationUtils Companion = new VariationUtils();
}
