package unnamed;

/**
 * The ScrollableRow's elements serializer under the name ScrollableRowModelSerializer gives it (the
 * first type argument of the node's RoktLayoutStyle): decodes ScrollableRowElements, no elements
 * (FieldlessModelSerializer), every key skipped.
 */
public final class StylesElementSerializer extends FieldlessModelSerializer {
    public static final StylesElementSerializer INSTANCE = new StylesElementSerializer();

    private StylesElementSerializer() {
        super("unnamed.ScrollableRowElements", ScrollableRowElements::new);
    }
}
