package unnamed;

/**
 * Serializer for IconValue, the transitions serializer DataIconModelSerializer gives the DataIcon's
 * conditional transitions (ListSerializerFactory's first argument, where CloseButtonModelSerializer
 * gives CloseButtonConditionalStylesSerializer). The model holds no property, so the descriptor has
 * no element (FieldlessModelSerializer): every key is skipped and an empty object is written.
 */
public final class IconValueSerializer extends FieldlessModelSerializer {
    public static final IconValueSerializer INSTANCE = new IconValueSerializer();

    private IconValueSerializer() {
        super("unnamed.IconValue", IconValue::new);
    }
}
