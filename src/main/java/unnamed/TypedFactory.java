/*
 * Pairs a class with the primitive factory used for it, both fixed at construction.
 */
package unnamed;

public final class TypedFactory {
    public final PrimitiveFactory factory;
    public final Class type;

    public TypedFactory(Class type, PrimitiveFactory factory) {
        this.factory = factory;
        this.type = type;
    }
}
