/*
 * Holds one static HolderCompanion instance, created when the class loads.
 */
package unnamed;

public abstract class CompanionHolder3 {
    public static final HolderCompanion Companion = new HolderCompanion();
}
