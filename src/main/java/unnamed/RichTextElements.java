package unnamed;

/**
 * The elements of a RichText's styles (the first type argument of its RoktLayoutStyle), decoded by
 * RichTextElementsSerializer. Nothing reads a property of it, so it keeps none: the decoder skips
 * the keys it is sent (ignoreUnknownKeys).
 */
@SerializableModel
public final class RichTextElements {
    public RichTextElements() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RichTextElements;
    }

    @Override
    public final int hashCode() {
        return RichTextElements.class.hashCode();
    }

    @Override
    public final String toString() {
        return "RichTextElements()";
    }
}
