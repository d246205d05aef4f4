/*
 * BaseHolder subclass whose two constructors both pass zero to the superclass.
 */
package unnamed;

public class DefaultBase2 extends BaseHolder {
    public DefaultBase2() {
        super(0);
    }

    public DefaultBase2(int value) {
        super(0);
    }
}
