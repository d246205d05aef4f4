package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for Row3, the Row node of the offers layout's LayoutSchemaModel (a BaseNode2 =
 * ContainerNode subtype): one required element "node", the RowModel over the case-21 pair
 * ContainerNode/Content (as ZStackSerializer7 and ScrollableColumnSerializer pass), in
 * WhenExpressionSerializer's form. SerializerFactory2 case 21 lists it at the Row place of its
 * serial-name order (between RichText and ScrollableColumn). Nothing else builds Row3.
 * Its form is SingleNodeSerializer's.
 */
public final class Row3Serializer extends SingleNodeSerializer {
    public static final Row3Serializer INSTANCE = new Row3Serializer();

    private Row3Serializer() {
        super("Row");
    }

    @Override
    protected KSerializer nodeSerializer() {
        return RowModel.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer());
    }

    @Override
    protected Object create(int seen, Object node) {
        return new Row3(seen, (RowModel) node);
    }

    @Override
    protected Object nodeOf(Object value) {
        return ((Row3) value).node;
    }
}
