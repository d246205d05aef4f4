package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for WhenExpression, the When node of the offers layout's variant schema
 * (SerializerFactory2 case 25, which names it, as WhenExpression's missing-node check does): one
 * required element "node", the When model over ContentSpec children and ValueSpec predicates (the
 * case-25 pair of CloseButtonSerializer3 and CreativeResponseSerializer3), in WhenSerializer3's form.
 * Its form is SingleNodeSerializer's.
 */
public final class WhenExpressionSerializer extends SingleNodeSerializer {
    public static final WhenExpressionSerializer INSTANCE = new WhenExpressionSerializer();

    private WhenExpressionSerializer() {
        super("When");
    }

    @Override
    protected KSerializer nodeSerializer() {
        return ExpressionNode.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer());
    }

    @Override
    protected Object create(int seen, Object node) {
        return new WhenExpression(seen, (ExpressionNode) node);
    }

    @Override
    protected Object nodeOf(Object value) {
        return ((WhenExpression) value).node;
    }
}
