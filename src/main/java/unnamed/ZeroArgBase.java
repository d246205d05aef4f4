/*
 * ArgBase whose two constructors both pass 0 to super; the int argument is ignored.
 */
package unnamed;

public class ZeroArgBase extends ArgBase {
    public ZeroArgBase() {
        super(0);
    }

    public ZeroArgBase(int i) {
        super(0);
    }
}
