/*
 * Exposes one shared HolderCompanion instance, created when the class initializes.
 */
package unnamed;

public abstract class CompanionHolder8 {
    public static final HolderCompanion Companion = new HolderCompanion();
}
