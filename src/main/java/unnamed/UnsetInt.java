/*
 * Subclass of IntValueBase whose shared UNSET instance is built with -1.
 */
package unnamed;

public final class UnsetInt extends IntValueBase {
    public static final UnsetInt UNSET = new UnsetInt(-1);

    public UnsetInt(int value) {
        super(value);
    }
}
