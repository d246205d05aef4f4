package unnamed;

/**
 * The "container" style of the offers layout's nodes (Overlay, ProgressIndicator, CloseButton...),
 * decoded by ContainerStylingPropertiesSerializer. Nothing reads a property of it, so it keeps none:
 * the decoder skips the keys it is sent (ignoreUnknownKeys).
 */
@SerializableType
public final class ContainerStylingProperties implements ContainerStyle {

    public ContainerStylingProperties() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ContainerStylingProperties;
    }

    @Override
    public final int hashCode() {
        return ContainerStylingProperties.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ContainerStylingProperties()";
    }
}
