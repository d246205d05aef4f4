package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for StaticImage4, the StaticImage node of the offers layout's non-interactable children
 * (SerializerFactory2 case 24 names it beside StaticImage4): one required element "node", the
 * ImageWrapper model over the ValueSpec predicate (case 24's, as WhenSerializer3 and
 * StaticImageSerializer5 pass), in WhenExpressionSerializer's form. Nothing else builds StaticImage4.
 * Its form is SingleNodeSerializer's.
 */
public final class StaticImage4Serializer extends SingleNodeSerializer {
    public static final StaticImage4Serializer INSTANCE = new StaticImage4Serializer();

    private StaticImage4Serializer() {
        super("StaticImage");
    }

    @Override
    protected KSerializer nodeSerializer() {
        return ImageWrapper.Companion.serializer(ValueSpec.Companion.serializer());
    }

    @Override
    protected Object create(int seen, Object node) {
        return new StaticImage4(seen, (ImageWrapper) node);
    }

    @Override
    protected Object nodeOf(Object value) {
        return ((StaticImage4) value).node;
    }
}
