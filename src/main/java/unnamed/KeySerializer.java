package unnamed;

/**
 * The StaticLink's elements serializer under the name StaticLinkModelSerializer gives it (the first
 * type argument of the node's RoktLayoutStyle): decodes StaticLinkElements, no elements
 * (FieldlessModelSerializer), every key skipped.
 */
public final class KeySerializer extends FieldlessModelSerializer {
    public static final KeySerializer INSTANCE = new KeySerializer();

    private KeySerializer() {
        super("unnamed.StaticLinkElements", StaticLinkElements::new);
    }
}
