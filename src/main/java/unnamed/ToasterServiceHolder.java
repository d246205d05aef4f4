/*
 * Holds one FrsExpireToasterService, rejecting null through getClass() at construction.
 */
package unnamed;

public final class ToasterServiceHolder {
    public final FrsExpireToasterService source;

    public ToasterServiceHolder(FrsExpireToasterService source2) {
        source2.getClass();
        this.source = source2;
    }
}
