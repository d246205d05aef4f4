package unnamed;

/**
 * Serializer for LinkTransition, the own style StaticLinkTransitionsSerializer names for its element:
 * no elements (FieldlessModelSerializer), every key skipped.
 */
public final class LinkTransitionSerializer extends FieldlessModelSerializer {
    public static final LinkTransitionSerializer INSTANCE = new LinkTransitionSerializer();

    private LinkTransitionSerializer() {
        super("unnamed.LinkTransition", LinkTransition::new);
    }
}
