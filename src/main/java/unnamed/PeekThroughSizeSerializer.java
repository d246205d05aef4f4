package unnamed;

/**
 * Serializer for PeekThroughSize, the element serializer of CarouselDistributionModelSerializer's
 * peekThroughSize list: no elements (FieldlessModelSerializer), every key skipped.
 */
public final class PeekThroughSizeSerializer extends FieldlessModelSerializer {
    public static final PeekThroughSizeSerializer INSTANCE = new PeekThroughSizeSerializer();

    private PeekThroughSizeSerializer() {
        super("com.raltetia.network.model.PeekThroughSize", PeekThroughSize::new);
    }
}
