/*
 * Holds one PrimaryValue and one SecondaryValue in final fields that the constructor sets once.
 */
package unnamed;

public final class PairedHolder {
    public final PrimaryValue primary;
    public final SecondaryValue secondary;

    public PairedHolder(PrimaryValue primary, SecondaryValue secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
