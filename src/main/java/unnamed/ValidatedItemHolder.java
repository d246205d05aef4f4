/*
 * Mutable holder for one ValidatedItem, which stays null until assigned.
 */
package unnamed;

public final class ValidatedItemHolder implements HolderContract {

    public ValidatedItem item;
}
