package unnamed;

/**
 * The StaticImage nodes' model (their "node" element), as the StaticImage serializers decode and
 * encode it through ImageWrapper.Companion.serializer(the layout's when-predicate serializer):
 * generic over that predicate type like the other node models (DataIconModel). No caller reads a
 * field of it, so it holds none (FieldlessModelSerializer).
 */
public final class ImageWrapper<Predicates> {
    public static final ImageWrapperCompanion Companion = new ImageWrapperCompanion();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ImageWrapper;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ImageWrapper()";
    }
}
