package unnamed;

/**
 * Serializer for BackgroundStyle, the "background" element of the layout's node styles
 * (BasicTextStyleSerializer, OverlayStylesSerializer, OverlayWrapperStylesSerializer,
 * ProgressIndicatorStylesSerializer and the other *StylesSerializer name it). The model holds no
 * property, so the descriptor has no element (FieldlessModelSerializer): every key of the object is
 * skipped by the decoder and an empty object is written.
 */
public final class BackgroundStyleSerializer extends FieldlessModelSerializer {
    public static final BackgroundStyleSerializer INSTANCE = new BackgroundStyleSerializer();

    private BackgroundStyleSerializer() {
        super("com.raltetia.network.model.BackgroundStyle", BackgroundStyle::new);
    }
}
