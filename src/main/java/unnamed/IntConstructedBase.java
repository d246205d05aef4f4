/*
 * Passes an int straight to ValueBase's constructor and adds nothing else.
 */
package unnamed;

public final class IntConstructedBase extends ValueBase {
    public IntConstructedBase(int value) {
        super(value);
    }
}
