package unnamed;

/**
 * Serializer for ContainerStylingProperties, the "container" element of the layout's node styles
 * (OverlayStylesSerializer, ProgressIndicatorStylesSerializer and the other *StylesSerializer name
 * it). The model holds no property, so the descriptor has no element (FieldlessModelSerializer):
 * every key of the object is skipped by the decoder and an empty object is written.
 */
public final class ContainerStylingPropertiesSerializer extends FieldlessModelSerializer {
    public static final ContainerStylingPropertiesSerializer INSTANCE = new ContainerStylingPropertiesSerializer();

    private ContainerStylingPropertiesSerializer() {
        super("com.raltetia.network.model.ContainerStylingProperties", ContainerStylingProperties::new);
    }
}
