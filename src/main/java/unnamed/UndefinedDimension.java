/*
 * Dimension value exposed as the shared UNDEFINED instance, whose string form is
 * Dimension.Undefined.
 */
package unnamed;

public final class UndefinedDimension extends xlp {
    public static final UndefinedDimension UNDEFINED;

    public UndefinedDimension() {
    }

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }

    static {
        UNDEFINED = new UndefinedDimension();
    }
}
