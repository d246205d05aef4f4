/*
 * Base class that stores one int, given at construction, as position.
 */
package unnamed;

public abstract class IntValueBase {

    public final int position;

    public IntValueBase(int i) {
        position = i;
    }

}
