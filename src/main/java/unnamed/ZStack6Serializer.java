package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for ZStack6, the ZStack node of the offers layout's variant schema (SerializerFactory2
 * case 25 names it beside ZStack6): one required element "node", the ZStack model LayoutNode2 over
 * the case-25 pair ContentSpec/ValueSpec (CloseButtonSerializer3, CreativeResponseSerializer3), in
 * WhenExpressionSerializer's form. Nothing else builds ZStack6.
 * Its form is SingleNodeSerializer's.
 */
public final class ZStack6Serializer extends SingleNodeSerializer {
    public static final ZStack6Serializer INSTANCE = new ZStack6Serializer();

    private ZStack6Serializer() {
        super("ZStack");
    }

    @Override
    protected KSerializer nodeSerializer() {
        return LayoutNode2.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer());
    }

    @Override
    protected Object create(int seen, Object node) {
        return new ZStack6(seen, (LayoutNode2) node);
    }

    @Override
    protected Object nodeOf(Object value) {
        return ((ZStack6) value).node;
    }
}
