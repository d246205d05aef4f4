package unnamed;

/**
 * The conditional transitions of a DataIcon's styles, decoded by IconValueSerializer. Nothing reads
 * a property of it, so it keeps none (CloseButtonConditionalStyles' form): the decoder skips the
 * keys it is sent.
 */
public final class IconValue {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof IconValue;
    }

    @Override
    public final int hashCode() {
        return IconValue.class.hashCode();
    }

    @Override
    public final String toString() {
        return "IconValue()";
    }
}
