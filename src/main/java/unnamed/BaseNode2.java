package unnamed;

/**
 * A node of the offers layout (LayoutSchemaModel) under the name that node classes of the first
 * commit extend (OneByOneDistribution and WhenNode - both in SerializerFactory2's case-21 subtype
 * list, whose base is ContainerNode - and their twins ColumnModel2, ProgressIndicator2, Row3,
 * ScrollableColumnNode, ZStack4): the same type as ContainerNode, so its serializer is
 * ContainerNode's (ItemSerializer's form).
 */
public abstract class BaseNode2 extends ContainerNode {
    public static final ContainerNodeCompanion Companion = ContainerNode.Companion;
}
