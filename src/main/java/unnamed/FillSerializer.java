package unnamed;

/**
 * Serializer of DimensionWidthFill, the width value's "fill" subtype (SerializerFactory2 kind 1 pairs it with
 * DimensionWidthFill, as FitSerializer with Fit and FixedSerializer with FixedModel). The model holds no property
 * (FieldlessModelSerializer): any object decodes to a new one and an empty object is written.
 */
public final class FillSerializer extends FieldlessModelSerializer {
    public static final FillSerializer INSTANCE = new FillSerializer();

    private FillSerializer() {
        super("fill", DimensionWidthFill::new);
    }
}
