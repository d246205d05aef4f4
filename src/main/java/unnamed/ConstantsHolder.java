/*
 * Exposes a single shared companion instance through one static field.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final ConstantsHolderCompanion Companion = new ConstantsHolderCompanion();
}
