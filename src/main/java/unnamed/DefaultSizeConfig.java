/*
 * FlaggedBox subclass with a shared DEFAULT instance built from the values 2 and 3.
 */
package unnamed;

public final class DefaultSizeConfig extends FlaggedBox {
    public static final DefaultSizeConfig DEFAULT = new DefaultSizeConfig(2, 3);

    public DefaultSizeConfig(int value, int amount) {
        super(value, amount);
    }
}
