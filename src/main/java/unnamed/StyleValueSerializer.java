package unnamed;

/**
 * The ScrollableRow's transitions-style serializer under the name ScrollableRowModelSerializer gives it
 * (the first argument of its ListSerializerFactory): decodes ScrollableRowTransitions, no elements
 * (FieldlessModelSerializer), every key skipped.
 */
public final class StyleValueSerializer extends FieldlessModelSerializer {
    public static final StyleValueSerializer INSTANCE = new StyleValueSerializer();

    private StyleValueSerializer() {
        super("unnamed.ScrollableRowTransitions", ScrollableRowTransitions::new);
    }
}
